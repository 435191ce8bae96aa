package com.google.android.gms.internal.ads;

import android.content.Context;

import adclient.ContentCallbackSetter;
import adsdk.LoadRequest;

import fullscreen.FullScreenLoadCallback;

/**
 * Stand-in for the ad SDK's rewarded ad (no ad network here); c.f is the callback its showing
 * reaches. a(...) answers later on the main thread: a blank unit id fails with an AdFailure, any
 * other loads a blank ad.
 */
public final class rb {
    public final ContentCallbackSetter c = new ContentCallbackSetter();

    public static void a(Context context, String adUnitId, LoadRequest request, FullScreenLoadCallback callback) {
        callback.answerLater(adUnitId, new rb());
    }
}
