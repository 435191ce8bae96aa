/*
 * Converts a ByteBuffer of audio samples in one of several PCM encodings into 16-bit little-endian
 * output. h checks an incoming format and answers the output format, rejecting unsupported
 * encodings with pk. b converts the bytes, choosing its path from the encoding in b.c. It sizes
 * the output from the input byte count, rebuilds each sample group, marks the input consumed and
 * flips the output for reading.
 */
package com.google.android.gms.internal.ads;

import android.media.AudioFormat;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ll extends Hk {
    // Converts each supported input encoding into two-byte little-endian samples.
    @Override // com.google.android.gms.internal.ads.Hk
    public final void b(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        // Output size per encoding: 8-bit doubles it, float and 805306368 halve it, 536870912
        // keeps two of every three bytes (9 in, 6 out), and 268435456 leaves it unchanged; any
        // other encoding, 16-bit included, throws IllegalStateException.
        int outputSize = limit - position;
        int encoding = b.c;
        if (encoding != AudioFormat.ENCODING_PCM_8BIT) {
            if (encoding != AudioFormat.ENCODING_PCM_FLOAT) {
                if (encoding != 268435456) {
                    if (encoding == 536870912) {
                        outputSize = (outputSize / 3) * 2;
                    } else if (encoding == 805306368) {
                        outputSize /= 2;
                    } else {
                        throw new IllegalStateException();
                    }
                }
            } else {
                outputSize /= 2;
            }
        } else {
            outputSize = outputSize + outputSize;
        }
        ByteBuffer output = j(outputSize);
        int outputEncoding = b.c;
        if (outputEncoding != AudioFormat.ENCODING_PCM_8BIT) {
            if (outputEncoding != AudioFormat.ENCODING_PCM_FLOAT) {
                if (outputEncoding == 268435456) {
                    // Each loop reads with absolute get(index) and needs the remaining bytes to
                    // form whole groups, since every read of position plus an offset must stay
                    // below limit.
                    while (position < limit) {
                        // Swaps each byte pair, so input 0x12 0x34 comes out as 0x34 0x12.
                        output.put(byteBuffer.get(position + 1));
                        output.put(byteBuffer.get(position));
                        position += 2;
                    }
                } else if (outputEncoding != 536870912) {
                    if (outputEncoding != 805306368) {
                        throw new IllegalStateException();
                    }
                    while (position < limit) {
                        // Keeps only offsets 2 and 3 of each four-byte group.
                        output.put(byteBuffer.get(position + 2));
                        output.put(byteBuffer.get(position + 3));
                        position += 4;
                    }
                } else {
                    while (position < limit) {
                        // Keeps offsets 1 and 2 of each three-byte group and drops offset 0.
                        output.put(byteBuffer.get(position + 1));
                        output.put(byteBuffer.get(position + 2));
                        position += 3;
                    }
                }
            } else {
                while (position < limit) {
                    // Clamps to [-1, 1], scales by 32767 and truncates toward zero: 0.5f gives
                    // 16383 (0x3FFF), written as 0xFF then 0x3F; -1.0f gives -32767, written as
                    // 0x01 then 0x80.
                    int sample = (int) (Math.max(-1.0f, Math.min(byteBuffer.getFloat(position), 1.0f)) * 32767.0f);
                    output.put((byte) (sample & 255));
                    output.put((byte) ((sample >> 8) & 255));
                    position += 4;
                }
            }
        } else {
            while (position < limit) {
                // The unsigned byte minus 128 becomes the high byte over a zero low byte: 0x80
                // maps to 0x0000, 0xFF to 0x7F00 and 0x00 to 0x8000.
                output.put((byte) 0);
                output.put((byte) ((byteBuffer.get(position) & 255) - 128));
                position++;
            }
        }
        ((Buffer) byteBuffer).position(byteBuffer.limit());
        ((Buffer) output).flip();
    }

    /**
     * 8-bit skips the inner checks and goes straight to the 16-bit result; float and the three
     * encodings 268435456, 536870912 and 805306368 also get it.
     */
    @Override // com.google.android.gms.internal.ads.Hk
    public final gk h(gk format) throws pk {
        int encoding = format.c;
        if (encoding != AudioFormat.ENCODING_PCM_8BIT) {
            if (encoding == AudioFormat.ENCODING_PCM_16BIT) {
                // 16-bit input needs no conversion and returns gk.e.
                return gk.e;
            }
            if (encoding != 268435456 && encoding != 536870912 && encoding != 805306368 && encoding != AudioFormat.ENCODING_PCM_FLOAT) {
                throw new pk(format);
            }
        }
        // Supported inputs keep fields a and b and switch to 16-bit.
        return new gk(format.a, format.b, AudioFormat.ENCODING_PCM_16BIT);
    }
}
