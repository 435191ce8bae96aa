/*
 * Concrete fragment error that adds nothing beyond the fragment and message of its base.
 */
package fragment.error;

import androidx.fragment.app.Fragment;

public final class FragmentStateException extends FragmentException {
   public FragmentStateException(Fragment fragment, String message) {
      super(fragment, message);
   }
}
