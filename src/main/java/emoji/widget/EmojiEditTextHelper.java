/*
 * Guards an EmojiTransformationHelper for one TextView so that, until EmojiCompat has an instance,
 * filters pass through unchanged and all-caps changes are ignored.
 */
package emoji.widget;

import android.text.InputFilter;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import support.CompatHelper;

public final class EmojiEditTextHelper extends CompatHelper {
   public final EmojiTransformationHelper helper;

   public EmojiEditTextHelper(TextView textView) {
      super(0);
      this.helper = new EmojiTransformationHelper(textView);
   }

   @Override
   public final InputFilter[] getFilters(InputFilter[] filters) {
      boolean notConfigured = EmojiCompat.sInstance == null;

      return notConfigured ? filters : this.helper.getFilters(filters);
   }

   @Override
   public final void setAllCaps(boolean allCaps) {
      boolean notConfigured = EmojiCompat.sInstance == null;

      if (!notConfigured) {
         this.helper.setAllCaps(allCaps);
      }
   }

   @Override
   public final void setEnabled(boolean enabled) {
      boolean notConfigured = EmojiCompat.sInstance == null;

      EmojiTransformationHelper helper = this.helper;
      // Without EmojiCompat the flag is only recorded, with no change to the view's filters or
      // transformation; the stored value takes effect once helper methods run after EmojiCompat
      // exists.
      if (notConfigured) {
         helper.enabled = enabled;
      } else {
         helper.setEnabled(enabled);
      }
   }
}
