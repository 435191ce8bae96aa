/*
 * Wraps a context in a ThemedContextWrapper when the given attributes or default style name a
 * material theme overlay, so a view built with the result sees that overlay. A theme set by
 * android:theme, or failing that by the app theme attribute, is then applied on top of the
 * overlay. With no overlay, the original context is returned unchanged.
 */
package theme.overlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.obvivia.mynewcom.R;

import themes.ThemedContextWrapper;

public abstract class ThemeOverlayUtils {
   public static final int[] appearanceAttrs = new int[]{R.attr.materialThemeOverlay};
   public static final int[] themeAttrs = new int[]{android.R.attr.theme, R.attr.theme};

   public static Context wrapWithOverlay(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
      boolean alreadyWrapped = false;
      TypedArray array = context.obtainStyledAttributes(set, appearanceAttrs, defStyleAttr, defStyleRes);
      int overlayId = array.getResourceId(0, 0);
      array.recycle();
      if (context instanceof ThemedContextWrapper) {
         ThemedContextWrapper wrapper = (ThemedContextWrapper)context;
         // A context already wrapped with this same overlay is returned as is, so repeated calls
         // do not stack wrappers.
         if (wrapper.themeResId == overlayId) {
            alreadyWrapped = true;
         }
      }

      if (overlayId == 0 || alreadyWrapped) {
         return context;
      } else {
         ThemedContextWrapper themed = new ThemedContextWrapper(context, overlayId);
         TypedArray themeArray = context.obtainStyledAttributes(set, themeAttrs);
         int themeId = themeArray.getResourceId(0, 0);
         int customThemeId = themeArray.getResourceId(1, 0);
         themeArray.recycle();
         int styleId = themeId;
         // android:theme wins over the app theme attribute; for example android:theme 0 and app
         // theme T applies T, and with neither only the overlay is in effect.
         if (themeId == 0) {
            styleId = customThemeId;
         }

         if (styleId != 0) {
            // force true lets the view's theme override values the overlay already set.
            themed.getTheme().applyStyle(styleId, true);
         }

         return themed;
      }
   }
}
