package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK (no ad network here): the switches for starting up on a background
 * thread (a and b), both off.
 */
public final class w6 {
    public static final w6 a = new w6();
    public static final w6 b = new w6();

    public Object s() {
        return Boolean.FALSE;
    }
}
