package com.google.android.gms.internal.ads;

import adclient.ContentCallbackSetter;

import fullscreen.FullScreenAd;

/**
 * Stand-in for the ad SDK (no ad network here): a loaded blank interstitial; c keeps its callback.
 */
public final class u8 extends FullScreenAd {
    public final ContentCallbackSetter c = new ContentCallbackSetter();
}
