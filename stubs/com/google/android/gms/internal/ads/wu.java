package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's element array that lists are copied from; i holds none.
 */
public final class wu {
    public static final wu i = new wu(new Object[0]);
    public final Object[] elements;

    public wu(Object[] elements) {
        this.elements = elements;
    }
}
