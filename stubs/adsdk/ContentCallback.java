package adsdk;

/**
 * Stand-in for the ad SDK (no ad network here): what a full-screen ad tells of its showing.
 */
public abstract class ContentCallback {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToShow() {
    }

    public void onAdOpened() {
    }
}
