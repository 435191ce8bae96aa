package fullscreen;

import android.content.Context;

import adsdk.LoadRequest;

import com.google.android.gms.internal.ads.u8;

/**
 * Stand-in for the ad SDK's interstitial (no ad network here). load answers later on the main
 * thread: a blank unit id fails with an AdFailure, any other loads a blank ad (a u8).
 */
public abstract class FullScreenAd {
    public static void load(Context context, String adUnitId, LoadRequest request, FullScreenLoadCallback callback) {
        callback.answerLater(adUnitId, new u8());
    }
}
