package com.google.android.gms.internal.ads;

public final class Il {
    public static final int a;

    static {
        a = 0;
        du value = fu.f;
        // The instance is discarded; only fu.o(wu.i) runs, once, during class loading.
        new Il(wu.i);
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }

    public Il(wu elements) {
        fu.o(elements);
    }
}
