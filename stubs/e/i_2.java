package e;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import L0.F;

/**
 * Stand-in for the compat activity base: a plain Activity. i.g is its saved-state registry;
 * i(listener) keeps a listener for when the context is available.
 */
public class i_2 extends Activity {
    public final SavedState i = new SavedState();
    public final List<h_2> contextListeners = new ArrayList<>();

    public static final class SavedState {
        public final Object g = new F();
    }

    public final void i(h_2 listener) {
        contextListeners.add(listener);
    }
}
