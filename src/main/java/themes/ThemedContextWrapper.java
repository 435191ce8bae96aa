/*
 * A ContextThemeWrapper that also keeps the theme resource it applied, so callers such as
 * AppearanceTest can read which overlay was used.
 */
package themes;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class ThemedContextWrapper extends ContextThemeWrapper {
    public final int themeResId;

    public ThemedContextWrapper(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
