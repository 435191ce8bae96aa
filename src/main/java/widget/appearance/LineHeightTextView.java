/*
 * Text view that, when a text appearance is set and the theme's textAppearanceLineHeightEnabled
 * resolves true (default true), also applies a line height read from that appearance.
 */
package widget.appearance;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.obvivia.mynewcom.R;

import attrs.Styleables;
import compat.CompatTextView;
import support.CompatHelper;

public final class LineHeightTextView extends CompatTextView {
   /**
    * Returns the first non-negative pixel size among the given attribute indexes, tried in order,
    * or -1 if none gives one. A theme-attribute reference is looked up in the context's theme;
    * otherwise the array's own dimension is used. Example: with indexes 1 and 2, if index 1 yields
    * -1 and index 2 is 24px, the loop reads both and returns 24.
    */
   public static int resolveDimension(Context context, TypedArray array, int... attributes) {
      int result = -1;
      int index = 0;

      while (index < attributes.length) {
         int dimension = result;
         // The check sits at the loop top, so the value found at the last index is still kept.
         if (result >= 0) {
            break;
         }

         int attribute = attributes[index];
         TypedValue value = new TypedValue();
         // An attribute reference is resolved against the current theme
         if (array.getValue(attribute, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
            TypedArray themed = context.getTheme().obtainStyledAttributes(new int[]{value.data});
            dimension = themed.getDimensionPixelSize(0, -1);
            themed.recycle();
         } else {
            dimension = array.getDimensionPixelSize(attribute, -1);
         }

         ++index;
         result = dimension;
      }

      return result;
   }

   @Override
   public final void setTextAppearance(Context context, int resId) {
      super.setTextAppearance(context, resId);
      if (CompatHelper.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
         TypedArray array = context.getTheme().obtainStyledAttributes(resId, Styleables.materialTextAppearance);
         // Indexes 1 and 2 of materialTextAppearance are tried in that order, and the first one
         // found wins.
         int lineHeight = resolveDimension(this.getContext(), array, 1, 2);
         array.recycle();
         // -1 means neither attribute gave a size, so the current line height is left alone.
         if (lineHeight >= 0) {
            this.setLineHeight(lineHeight);
         }
      }

   }

   public LineHeightTextView(Context context, AttributeSet set, int defStyleAttr) {
      super(context, set, defStyleAttr);
   }
}
