/*
 * Plain JUnit checks of ll: which input formats its h accepts and what it reports for them, and
 * which bytes its b produces for each encoding.
 */
package library;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.google.android.gms.internal.ads.Il;
import com.google.android.gms.internal.ads.gk;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.pk;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

public class PcmTest {
    private static byte[] convert(int encoding, ByteBuffer input) {
        ll converter = new ll();
        // Sets the input format directly, bypassing h.
        converter.b = new gk(44100, 2, encoding);
        converter.b(input);
        assertFalse(input.hasRemaining());
        byte[] out = new byte[converter.output.remaining()];
        converter.output.get(out);
        return out;
    }

    private static byte[] convert(int encoding, int... bytes) {
        ByteBuffer input = ByteBuffer.allocate(bytes.length);
        for (int value : bytes) {
            input.put((byte) value);
        }
        // Flip makes the written bytes readable from position 0; (byte) 200 is stored as -56.
        input.flip();
        return convert(encoding, input);
    }

    @Test
    public void formatsAreAcceptedAsSixteenBitOrRefused() throws Exception {
        assertSame(gk.e, new ll().h(new gk(44100, 2, 2)));
        for (int encoding : new int[] {3, 4, 268435456, 536870912, 805306368}) {
            gk out = new ll().h(new gk(48000, 6, encoding));
            assertEquals(48000, out.a);
            assertEquals(6, out.b);
            assertEquals(2, out.c);
        }
        try {
            new ll().h(new gk(44100, 2, 6));
            throw new AssertionError("encoding 6 accepted");
        } catch (pk expected) {
        }
    }

    @Test
    public void eachEncodingBecomesLittleEndianSixteenBitSamples() {
        // Expected as (b − 128) × 256, low byte first: 200 gives 0, 72 and 0 gives 0, −128.
        assertArrayEquals(new byte[] {0, 72, 0, -128}, convert(3, 200, 0));
        ByteBuffer floats = ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN).putFloat(0.5f).putFloat(2f).putFloat(-3f);
        floats.flip();
        // Expected as the float clamped to ±1 times 32767: 0.5 gives 16383 (0x3FFF), 2 gives
        // 32767, −3 gives −32767 (bytes 1, −128).
        assertArrayEquals(new byte[] {-1, 0x3F, -1, 0x7F, 1, -128}, convert(4, floats));
        // Each byte pair is expected swapped.
        assertArrayEquals(new byte[] {2, 1, 4, 3}, convert(268435456, 1, 2, 3, 4));
        // Only the last two bytes of each three-byte group are expected, and below of each
        // four-byte group.
        assertArrayEquals(new byte[] {2, 3, 5, 6}, convert(536870912, 1, 2, 3, 4, 5, 6));
        assertArrayEquals(new byte[] {3, 4, 7, 8}, convert(805306368, 1, 2, 3, 4, 5, 6, 7, 8));
    }

    @Test
    public void ilLoads() {
        assertEquals(0, Il.a);
    }
}
