package L0;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the saved-state registry: e(key, provider) keeps the provider under its key.
 */
public final class F {
    public final Map<String, Object> providers = new HashMap<>();

    public void e(String key, Object provider) {
        providers.put(key, provider);
    }
}
