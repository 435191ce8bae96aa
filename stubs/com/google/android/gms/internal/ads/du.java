package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's immutable collection: its elements.
 */
public abstract class du {
    public final Object[] elements;

    du(Object[] elements) {
        this.elements = elements;
    }
}
