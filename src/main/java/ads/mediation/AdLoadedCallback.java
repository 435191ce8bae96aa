package ads.mediation;

import adsdk.AdFailure;

import com.google.android.gms.internal.ads.rb;

import fullscreen.FullScreenLoadCallback;

public final class AdLoadedCallback extends FullScreenLoadCallback {
   public final AdHolder holder;

   public AdLoadedCallback(AdHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void onAdFailedToLoad(AdFailure error) {
      AdHolder holder = this.holder;
      // A failed load clears any rewarded ad stored earlier.
      holder.rewardedAd = null;
      holder.getClass();
      holder.getClass();
   }

   @Override
   public final void onAdLoaded(Object ad) {
      rb rewarded = (rb)ad;
      AdHolder holder = this.holder;
      // AdHolder.loadAd attaches its click handler only if this has already run when its load call
      // returns.
      holder.rewardedAd = rewarded;
      System.out.println(" ad has been loaded");
   }
}
