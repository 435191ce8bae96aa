package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Stand-in for the audio processor base: b is the input format it is set to; h(format) says what
 * it makes of a format; b(input) converts; j(size) hands out a fresh output buffer and keeps it.
 */
public abstract class Hk {
    public gk b = gk.e;
    public ByteBuffer output = ByteBuffer.allocate(0);

    public abstract void b(ByteBuffer input);

    public abstract gk h(gk format) throws pk;

    public final ByteBuffer j(int size) {
        output = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        return output;
    }
}
