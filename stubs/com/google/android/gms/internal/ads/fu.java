package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's immutable list: f is the empty one; o(elements) copies elements.
 */
public final class fu extends du {
    public static final fu f = new fu(new Object[0]);

    private fu(Object[] elements) {
        super(elements);
    }

    public static fu o(wu source) {
        return source.elements.length == 0 ? f : new fu(source.elements.clone());
    }
}
