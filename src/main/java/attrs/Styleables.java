/*
 * Attributes for obtainStyledAttributes, whose TypedArray indices follow this order, so indices 1
 * and 2 are the two lineHeights.
 */
package attrs;

import com.obvivia.mynewcom.R;

public final class Styleables {
    /** Sorted: android:letterSpacing, android:lineHeight, then the app's own lineHeight. */
    public static final int[] materialTextAppearance = {
        android.R.attr.letterSpacing, android.R.attr.lineHeight, R.attr.lineHeight
    };
}
