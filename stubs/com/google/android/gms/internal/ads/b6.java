package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for the ad SDK's flags (no ad network here): a flag with its value. A flag store
 * (adclient.ClientSettings.INSTANCE.flags) reads a flag with a(flag); a(context) would load them, and the stand-in has none
 * to load.
 */
public final class b6 {
    public static final b6 N8 = new b6(Boolean.FALSE);
    public final Object value;

    public b6(Object value) {
        this.value = value;
    }

    public static void a(Context context) {
    }

    public Object a(b6 flag) {
        return flag.value;
    }
}
