package fragment.error;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Keeps the container named in the message on the exception, next to the fragment.
 */
public final class FragmentContainerException extends FragmentException {
   public final ViewGroup container;

   // kind 1: the container is not a FragmentContainerView; otherwise a <fragment> tag was used
   public FragmentContainerException(Fragment fragment, ViewGroup container, int kind) {
      super(fragment, kind == 1 ? "Attempting to add fragment " + fragment + " to container " + container + " which is not a FragmentContainerView" : "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + container);
      this.container = container;
   }
}
