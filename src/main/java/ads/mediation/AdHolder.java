package ads.mediation;

import adsdk.BannerView;
import adsdk.LoadRequest;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.ads.rb;

import fullscreen.FullScreenAd;
import requests.RequestBuilder;

public final class AdHolder {
   public Activity activity;
   public String adFormat;
   public String adRequestId;
   public String adUnitId;
   public BannerView firstView;
   public BannerView secondView;
   public RelativeLayout container;
   /**
    * Set by AdEventDispatcher on load and cleared on close; read by AdVisibilityUpdater.
    */
   public boolean firstLoaded;
   public FullScreenAd interstitial;
   public rb rewardedAd;
   public boolean secondLoaded;

   /**
    * Requests a rewarded ad. RewardedLoadCallback attaches the click handler when it arrives; this
    * attaches it too if one is already stored when the call returns.
    */
   public final void loadAd() {
      RequestBuilder builder = new RequestBuilder(2);
      LoadRequest request = new LoadRequest(builder);
      RewardedLoadCallback callback = new RewardedLoadCallback(this);
      rb.a(this.activity, this.adUnitId, request, callback);
      rb rewarded = this.rewardedAd;
      if (rewarded != null) {
         AdClickHandler handler = new AdClickHandler(this, 1);
         rewarded.c.f = handler;
      }

   }
}
