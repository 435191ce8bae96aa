package com.google.android.gms.internal.ads;

/**
 * Stand-in for the audio format: a sample rate, b channels, c encoding; e is the unset format.
 */
public final class gk {
    public static final gk e = new gk(-1, -1, -1);
    public final int a;
    public final int b;
    public final int c;

    public gk(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
