/*
 * Runnable that shows or hides the two banner views of an AdHolder, touching only a view whose
 * loaded flag is set. The only constructor fixes the choice to hide the first banner with GONE and
 * show the second, so after both have loaded, running it leaves just the second banner visible.
 */
package ads.mediation;

import adsdk.BannerView;

import android.view.View;

public final class AdVisibilityUpdater implements Runnable {
   public final AdHolder holder;
   public final boolean showFirst;
   public final boolean showSecond;

   public AdVisibilityUpdater(AdHolder holder) {
      this.holder = holder;
      this.showFirst = false;
      this.showSecond = true;
   }

   @Override
   public final void run() {
      AdHolder holder = this.holder;
      int visibility;
      // An unloaded banner keeps whatever visibility it already had.
      if (holder.firstLoaded) {
         BannerView firstView = holder.firstView;
         boolean showFirst = this.showFirst;
         if (showFirst) {
            visibility = View.VISIBLE;
         } else {
            visibility = View.GONE;
         }

         firstView.setVisibility(visibility);
      }

      if (holder.secondLoaded) {
         BannerView secondView = holder.secondView;
         boolean showSecond = this.showSecond;
         visibility = View.GONE;
         if (showSecond) {
            visibility = View.VISIBLE;
         }

         secondView.setVisibility(visibility);
      }

   }
}
