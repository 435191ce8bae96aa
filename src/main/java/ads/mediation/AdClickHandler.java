/*
 * Reacts to full-screen ad lifecycle events, with the behaviour chosen by the type code fixed at
 * construction. Type 0 serves an interstitial kept on an AdHolder, type 1 a rewarded ad on the
 * same holder, and the adapter constructor's type 2 casts target to Bq and relays close and open
 * events through its f field. For holder types, closing an ad clears the stored ad and starts
 * loading the next one at once, so each show is followed by a reload. A failed show only clears
 * the reference.
 */
package ads.mediation;

import adclient.ContentCallbackSetter;
import adclient.ContentCallbackWrapper;
import adsdk.ContentCallback;
import adsdk.LoadRequest;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Bq;
import com.google.android.gms.internal.ads.oc;
import com.google.android.gms.internal.ads.u8;

import fullscreen.FullScreenAd;
import mediationapi.InterstitialEventListener;
import preconditions.ThreadChecks;
import requests.RequestBuilder;

public final class AdClickHandler extends ContentCallback {
   /**
    * 0 and 1 select the AdHolder branches; every other value reaches the default branches, which
    * cast target to Bq.
    */
   public final int type;
   /**
    * An AdHolder for types 0 and 1, otherwise the listener from the adapter constructor; its
    * runtime class must match type or the casts throw ClassCastException.
    */
   public final Object target;

   public AdClickHandler(AdHolder holder, int type) {
      this.type = type;
      this.target = holder;
   }

   @Override
   public void onAdClicked() {
      switch (type) {
         case 0:
            System.out.println(" ad was clicked");
         default:
      }
   }

   @Override
   public final void onAdClosed() {
      switch (type) {
         case 0:
            AdHolder holder = (AdHolder) target;
            // Cleared before the load, so the null check below sees only an interstitial stored
            // during or after the load call, never the one just shown.
            holder.interstitial = null;
            RequestBuilder builder = new RequestBuilder(2);
            LoadRequest request = new LoadRequest(builder);
            InterstitialLoadCallback callback = new InterstitialLoadCallback(holder);
            FullScreenAd.load(holder.activity, holder.adRequestId, request, callback);
            // InterstitialLoadCallback attaches the handler when the new interstitial arrives; this
            // attaches it too if one is already stored right after the load call.
            FullScreenAd interstitial = holder.interstitial;
            if (interstitial != null) {
               // Each new ad gets its own type-0 handler, so its close repeats the same reload
               // cycle.
               AdClickHandler handler = new AdClickHandler(holder, 0);
               u8 ad = (u8)interstitial;
               try {
                  ContentCallbackSetter callbackSetter = ad.c;
                  if (callbackSetter != null) {
                     callbackSetter.setCallback(new ContentCallbackWrapper(handler));
                  }
               } catch (RemoteException e) {
                  oc.i("#007 Could not call remote method.", e);
               }
            }
            break;
         case 1:
            AdHolder rewardedHolder = (AdHolder) target;
            // loadAd builds a fresh request and attaches a type-1 handler itself if a rewarded ad
            // is already stored, mirroring the interstitial path above.
            rewardedHolder.rewardedAd = null;
            rewardedHolder.loadAd();
            break;
         default:
            Bq adapterListener = (Bq) this.target;
            ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
            oc.b("Adapter called onAdClosed.");
            try {
               adapterListener.f.c();
            } catch (RemoteException e) {
               oc.i("#007 Could not call remote method.", e);
            }
      }

   }

   @Override
   public void onAdFailedToShow() {
      switch (type) {
         case 0:
            ((AdHolder) target).interstitial = null;
            break;
         case 1:
            ((AdHolder) target).rewardedAd = null;
         default:
      }
   }

   @Override
   public final void onAdOpened() {
      switch (type) {
         case 0:
            // Holder types ignore the open event; only the adapter type relays it.
            break;
         case 1:
            break;
         default:
            Bq adapterListener = (Bq) this.target;
            ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
            oc.b("Adapter called onAdOpened.");
            try {
               adapterListener.f.n();
            } catch (RemoteException e) {
               oc.i("#007 Could not call remote method.", e);
            }
      }

   }

   /**
    * The adapter argument is not stored; type is fixed at 2, so every event takes the default
    * branches.
    */
   public AdClickHandler(AbstractAdViewAdapter adapter, InterstitialEventListener listener) {
      super();
      this.type = 2;
      this.target = listener;
   }
}
