package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adclient.ContentCallbackSetter;
import adsdk.AdFailure;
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
        new Handler(Looper.getMainLooper()).post(() -> {
            AdFailure failure = AdFailure.forUnitId(adUnitId);
            if (failure != null) {
                callback.onAdFailedToLoad(failure);
            } else {
                callback.onAdLoaded(new rb());
            }
        });
    }
}
