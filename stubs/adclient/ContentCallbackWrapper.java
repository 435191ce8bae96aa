package adclient;

import adsdk.ContentCallback;

/**
 * Stand-in for the ad SDK (no ad network here): hands each callback on to the wrapped one.
 */
public final class ContentCallbackWrapper extends ContentCallback {
    public final ContentCallback callback;

    public ContentCallbackWrapper(ContentCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdClicked() {
        callback.onAdClicked();
    }

    @Override
    public void onAdClosed() {
        callback.onAdClosed();
    }

    @Override
    public void onAdFailedToShow() {
        callback.onAdFailedToShow();
    }

    @Override
    public void onAdOpened() {
        callback.onAdOpened();
    }
}
