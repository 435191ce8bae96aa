package com.google.android.gms.internal.ads;

import mediationapi.InterstitialEventListener;

/**
 * Stand-in for the ad SDK (no ad network here): a mediated interstitial's listener, telling f.
 */
public final class Bq implements InterstitialEventListener {
    public final k9 f;

    public Bq(k9 f) {
        this.f = f;
    }
}
