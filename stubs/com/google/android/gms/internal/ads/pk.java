package com.google.android.gms.internal.ads;

/**
 * Stand-in for the audio processor's refusal of an input format.
 */
public final class pk extends Exception {
    public pk(gk format) {
        super("Unhandled input format: rate " + format.a + ", channels " + format.b + ", encoding " + format.c);
    }
}
