/*
 * Checks that lI turns integer PCM in four encodings into floats scaled by 2^31. It also checks
 * that f accepts only those four encodings, reporting encoding 4 output.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PcmToFloatProcessorTest {
    /**
     * Bytes 10 20 30 40, read least significant first, give 0x40302010 divided by 2^31. B is the
     * 3-byte sample 20 30 40 placed in the top 24 bits.
     */
    private static final float A = 0x40302010 / 2147483648f;
    private static final float B = 0x40302000 / 2147483648f;

    // Feeds the bytes after one byte already consumed and returns the output samples.
    private static float[] convert(int encoding, int... bytes) {
        lI processor = new lI();
        processor.b = new if_(48000, 1, encoding);
        ByteBuffer in = ByteBuffer.allocate(bytes.length + 1);
        in.put((byte) 0x7f);
        for (int b : bytes) {
            in.put((byte) b);
        }
        in.flip();
        // The leading 0x7f byte is skipped by position, so the conversion must start at the
        // buffer's position rather than at index 0.
        in.position(1);
        processor.c(in);
        assertFalse(in.hasRemaining());
        FloatBuffer out = processor.output.asFloatBuffer();
        float[] samples = new float[out.remaining()];
        out.get(samples);
        return samples;
    }

    @Test
    public void convertsEachIntegerEncodingToFloat() {
        // Each pair of encodings holds the same samples in opposite byte order. A top byte of 0x80
        // with zeros below is the most negative value and gives -1.
        assertArrayEquals(new float[] {A, -1f}, convert(22, 0x10, 0x20, 0x30, 0x40, 0, 0, 0, 0x80), 0f);
        assertArrayEquals(new float[] {A, -1f}, convert(1610612736, 0x40, 0x30, 0x20, 0x10, 0x80, 0, 0, 0), 0f);
        assertArrayEquals(new float[] {B, -1f}, convert(21, 0x20, 0x30, 0x40, 0, 0, 0x80), 0f);
        assertArrayEquals(new float[] {B, -1f}, convert(1342177280, 0x40, 0x30, 0x20, 0x80, 0, 0), 0f);
    }

    @Test
    public void configuresFloatOutputAndRefusesOthers() throws uf {
        lI processor = new lI();
        for (int encoding : new int[] {21, 22, 1342177280, 1610612736}) {
            if_ out = processor.f(new if_(44100, 2, encoding));
            assertArrayEquals(new int[] {44100, 2, 4}, new int[] {out.a, out.b, out.c});
        }
        // Input already in encoding 4 yields the shared if_.e rather than a new format.
        assertSame(if_.e, processor.f(new if_(44100, 2, 4)));
        assertThrows(uf.class, () -> processor.f(new if_(44100, 2, 2)));
    }
}
