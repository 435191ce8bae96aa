/*
 * Base for fragment errors that carry the fragment involved along with the message; the fragment
 * parameter is checked for null before it is stored.
 */
package fragment.error;

import androidx.fragment.app.Fragment;

import checks.NullChecks;

public abstract class FragmentException extends RuntimeException {
   public final Fragment fragment;

   public FragmentException(Fragment fragment, String message) {
      super(message);
      NullChecks.checkNotNullParameter(fragment, "fragment");
      this.fragment = fragment;
   }
}
