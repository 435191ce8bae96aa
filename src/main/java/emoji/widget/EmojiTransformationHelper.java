/*
 * Adds or removes this view's EmojiTextFilter and EmojiTextTransformation according to the enabled
 * flag. setEnabled stores the flag, then updates the transformation method and re-applies the
 * filter list, so both follow the flag together. setAllCaps only refreshes the transformation, and
 * only when caps are turned on.
 */
package emoji.widget;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import support.CompatHelper;

public final class EmojiTransformationHelper extends CompatHelper {
   public final EmojiTextFilter filter;
   public boolean enabled;
   public final TextView textView;

   public EmojiTransformationHelper(TextView textView) {
      super(0);
      this.textView = textView;
      this.enabled = true;
      this.filter = new EmojiTextFilter(textView);
   }

   @Override
   public final InputFilter[] getFilters(InputFilter[] filters) {
      if (!this.enabled) {
         // Disabled: every EmojiTextFilter is dropped, including ones from other helpers, by
         // recording the indexes to skip and copying the rest in order. Example: filters [A, E, B]
         // with E an EmojiTextFilter yields [A, B].
         SparseArray removed = new SparseArray(1);

         for(int i = 0; i < filters.length; ++i) {
            InputFilter filter = filters[i];
            if (filter instanceof EmojiTextFilter) {
               removed.put(i, filter);
            }
         }

         // With nothing to drop the same array is returned, not a copy.
         if (removed.size() == 0) {
            return filters;
         } else {
            int length = filters.length;
            InputFilter[] remaining = new InputFilter[filters.length - removed.size()];
            int next = 0;

            for(int i = 0; i < length; ++i) {
               if (removed.indexOfKey(i) < 0) {
                  remaining[next] = filters[i];
                  ++next;
               }
            }

            return remaining;
         }
      } else {
         int length = filters.length;

         // Enabled: the check is by identity against this helper's own filter, so it is added at
         // most once and repeated calls return the array unchanged.
         for(int i = 0; i < length; ++i) {
            if (filters[i] == this.filter) {
               return filters;
            }
         }

         // Otherwise the filter is appended after the existing ones, so [A, B] becomes [A, B, F].
         InputFilter[] extended = new InputFilter[filters.length + 1];
         System.arraycopy(filters, 0, extended, 0, length);
         extended[length] = this.filter;
         return extended;
      }
   }

   @Override
   public final void setAllCaps(boolean allCaps) {
      if (allCaps) {
         this.updateTransformationMethod();
      }
   }

   @Override
   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
      this.updateTransformationMethod();
      TextView textView = this.textView;
      textView.setFilters(this.getFilters(textView.getFilters()));
   }

   public final void updateTransformationMethod() {
      TransformationMethod current = this.textView.getTransformationMethod();
      TransformationMethod method;
      if (this.enabled) {
         // A method that is already wrapped, or a password method, is kept as it is, so wrapping
         // never nests and password text is not wrapped.
         if (current instanceof EmojiTextTransformation || current instanceof PasswordTransformationMethod) {
            method = current;
            this.textView.setTransformationMethod(method);
            return;
         }

         method = new EmojiTextTransformation(current);
      } else if (current instanceof EmojiTextTransformation) {
         // Disabling unwraps to the method that was wrapped, restoring the view's earlier
         // transformation.
         method = ((EmojiTextTransformation)current).original;
      } else {
         method = current;
      }

      this.textView.setTransformationMethod(method);
   }
}
