/*
 * Receives the result of a rewarded ad load for the shared AdHolder. A failure leaves
 * holder.rewardedAd null. A success stores the ad and sets an AdClickHandler of type 1 on it
 * directly, without the ContentCallbackWrapper that the interstitial path adds.
 */
package ads.mediation;

import adsdk.AdFailure;

import com.google.android.gms.internal.ads.rb;

import fullscreen.FullScreenLoadCallback;

public final class RewardedLoadCallback extends FullScreenLoadCallback {
   public final AdHolder holder;

   public RewardedLoadCallback(AdHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void onAdFailedToLoad(AdFailure error) {
      AdHolder holder = this.holder;
      // A failed load clears any rewarded ad stored earlier.
      holder.rewardedAd = null;
   }

   @Override
   public final void onAdLoaded(Object ad) {
      rb rewarded = (rb)ad;
      AdHolder holder = this.holder;
      // The ad arrives after AdHolder.loadAd has returned, so its click handler is attached here.
      holder.rewardedAd = rewarded;
      // Type 1 marks this as the rewarded handler, and AdsTest reads it back through
      // holder.rewardedAd.c.f.
      rewarded.c.f = new AdClickHandler(holder, 1);
      System.out.println(" ad has been loaded");
   }
}
