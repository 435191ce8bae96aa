package appcompat;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import savedstate.SavedStateRegistry;

/**
 * Stand-in for the compat activity base: a plain Activity with a saved-state registry, keeping the
 * listeners for when its context is available.
 */
public class CompatActivity extends Activity {
    private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    public final List<ContextAvailableListener> contextListeners = new ArrayList<>();

    public final SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    /**
     * Only stores it; androidx activities call it once the context exists.
     */
    public final void addOnContextAvailableListener(ContextAvailableListener listener) {
        contextListeners.add(listener);
    }
}
