/*
 * Receives the result of an interstitial load and keeps it in the shared AdHolder. A failure
 * leaves holder.interstitial null. A success stores the ad and then hooks an AdClickHandler of
 * type 0 to it, wrapped in a ContentCallbackWrapper, so the ad's later events reach the same
 * holder.
 */
package ads.mediation;

import adclient.ContentCallbackSetter;
import adclient.ContentCallbackWrapper;
import adsdk.AdFailure;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.oc;
import com.google.android.gms.internal.ads.u8;

import fullscreen.FullScreenAd;
import fullscreen.FullScreenLoadCallback;

public final class InterstitialLoadCallback extends FullScreenLoadCallback {
   public final AdHolder holder;

   public InterstitialLoadCallback(AdHolder holder) {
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
      // The ad arrives after the load call has returned, so its click handler is attached here.
      try {
         // The cast requires the loaded ad to be a u8. The ad is stored before this point, so it
         // stays in the holder when the setter is null or when setCallback throws RemoteException;
         // in that case only the log line is written.
         ContentCallbackSetter callbackSetter = ((u8)loaded).c;
         if (callbackSetter != null) {
            callbackSetter.setCallback(new ContentCallbackWrapper(new AdClickHandler(this.holder, 0)));
         }
      } catch (RemoteException e) {
         oc.i("#007 Could not call remote method.", e);
      }
   }
}
