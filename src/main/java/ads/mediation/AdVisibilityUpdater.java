package ads.mediation;

import adsdk.BannerView;

public final class AdVisibilityUpdater implements Runnable {
   public final AdHolder holder;
   public final boolean showFirst;
   public final boolean showSecond;

   /**
    * The choice is fixed: hide the first banner and show the second.
    */
   public AdVisibilityUpdater(AdHolder holder) {
      this.holder = holder;
      this.showFirst = false;
      this.showSecond = true;
   }

   @Override
   public final void run() {
      AdHolder holder = this.holder;
      // 8 is View.GONE and 0 is View.VISIBLE.
      byte hidden = 8;
      byte visibility;
      // Only banners whose flag says their ad has loaded have their visibility changed.
      if (holder.firstVisible) {
         BannerView firstView = holder.firstView;
         boolean showFirst = this.showFirst;
         if (showFirst) {
            visibility = 0;
         } else {
            visibility = 8;
         }

         firstView.setVisibility(visibility);
      }

      if (holder.secondVisible) {
         BannerView secondView = holder.secondView;
         boolean showSecond = this.showSecond;
         visibility = hidden;
         if (showSecond) {
            visibility = 0;
         }

         secondView.setVisibility(visibility);
      }

   }
}
