package ads.mediation;

import adsdk.AdFailure;
import fullscreen.FullScreenAd;
import fullscreen.FullScreenLoadCallback;

public final class AdLoadCallback extends FullScreenLoadCallback {
   public final AdHolder holder;

   public AdLoadCallback(AdHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void onAdFailedToLoad(AdFailure error) {
      // A failed load clears any interstitial stored earlier.
      this.holder.interstitial = null;
   }

   @Override
   public final void onAdLoaded(Object ad) {
      FullScreenAd loaded = (FullScreenAd)ad;
      this.holder.interstitial = loaded;
   }
}
