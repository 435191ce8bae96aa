/*
 * Keeps an AdHolder's two banner loaded flags in step with banner events: a load sets the flag
 * chosen by type and a close clears it, while clicks, impressions, opens and load failures change
 * nothing. AdVisibilityUpdater reads these flags to decide which banner views it may touch.
 */
package ads.mediation;

import adsdk.AdEventListener;
import adsdk.AdFailure;

public final class AdEventDispatcher extends AdEventListener {
   /**
    * Type 0 drives the first banner's loaded flag; any other value drives the second.
    */
   public final int type;
   public final AdHolder adHolder;

   public AdEventDispatcher(AdHolder adHolder, int type) {
      this.type = type;
      this.adHolder = adHolder;
   }

   @Override
   public void onAdClicked() {
   }

   @Override
   public final void onAdClosed() {
      switch (type) {
         case 0:
            // A failed load leaves the flag as it was, since onAdFailedToLoad is empty.
            this.adHolder.firstLoaded = false;
            break;
         default:
            this.adHolder.secondLoaded = false;
      }
   }

   @Override
   public void onAdFailedToLoad(AdFailure error) {
   }

   @Override
   public void onAdImpression() {
   }

   @Override
   public final void onAdLoaded() {
      switch (type) {
         case 0: {
            AdHolder holder = this.adHolder;
            holder.firstLoaded = true;
            break;
         }
         default: {
            AdHolder holder = this.adHolder;
            holder.secondLoaded = true;
         }
      }
   }

   @Override
   public final void onAdOpened() {
   }
}
