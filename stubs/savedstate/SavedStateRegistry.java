/*
 * Keeps providers by key; a repeated key replaces the old one, unlike AndroidX, which throws.
 */
package savedstate;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the saved-state registry: it keeps each provider under its key.
 */
public final class SavedStateRegistry {
    public final Map<String, Object> providers = new HashMap<>();

    public void registerSavedStateProvider(String key, Object provider) {
        providers.put(key, provider);
    }
}
