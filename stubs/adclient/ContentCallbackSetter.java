package adclient;

import android.os.RemoteException;

import adsdk.ContentCallback;

/**
 * Stand-in for the ad SDK's full-screen ad client (no ad network here): f is the callback that
 * the ad's showing reaches.
 */
public final class ContentCallbackSetter {
    public ContentCallback f;

    public void setCallback(ContentCallbackWrapper callback) throws RemoteException {
        this.f = callback;
    }
}
