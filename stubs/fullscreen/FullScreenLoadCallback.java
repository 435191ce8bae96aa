package fullscreen;

import adsdk.AdFailure;

/**
 * Stand-in for the ad SDK (no ad network here): the answer to a full-screen ad's load.
 */
public abstract class FullScreenLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdFailure error) {
    }
}
