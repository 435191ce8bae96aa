package fullscreen;

import android.os.Handler;
import android.os.Looper;

import adsdk.AdFailure;

/**
 * Stand-in for the ad SDK (no ad network here): the answer to a full-screen ad's load.
 */
public abstract class FullScreenLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdFailure error) {
    }

    /** How the full-screen stand-ins answer: later on the main thread, failing a blank unit id. */
    public final void answerLater(String adUnitId, Object ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdFailure failure = AdFailure.forUnitId(adUnitId);
            if (failure != null) {
                onAdFailedToLoad(failure);
            } else {
                onAdLoaded(ad);
            }
        });
    }
}
