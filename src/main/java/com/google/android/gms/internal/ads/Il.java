/*
 * Defines the constant a as 0 and, when the class loads, builds one Il from wu.i, whose
 * constructor passes it to fu.o.
 */
package com.google.android.gms.internal.ads;

public final class Il {
    public static final int a;

    static {
        a = 0;
        new Il(wu.i);
        Integer.toString(0, Character.MAX_RADIX);
        Integer.toString(1, Character.MAX_RADIX);
    }

    public Il(wu elements) {
        fu.o(elements);
    }
}
