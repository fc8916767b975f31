/*
 * Turns packed integer audio samples into 32-bit float samples. f accepts four integer layouts and
 * answers with a new if_ whose third argument is 4. c walks the input, puts each sample into the
 * top bits of an int and writes it as float bits through n. c must only see a layout that f
 * accepted, or it throws IllegalStateException.
 */
package com.google.android.gms.internal.ads;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class lI extends Rf {
    public static final int i = Float.floatToIntBits(Float.NaN);

    // Converts packed integer PCM samples into 32-bit float samples
    @Override
    public final void c(ByteBuffer inputBuffer) {
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        ByteBuffer output;
        int remaining = limit - position;
        switch (b.c) {
            case 1610612736: {
                output = h(remaining);
                // Four bytes per sample, most significant first.
                int index = position;
                while (index < limit) {
                    n((inputBuffer.get(index + 3) & 0xff) | ((inputBuffer.get(index + 2) & 0xff) << 8) | ((inputBuffer.get(index + 1) & 0xff) << 16) | ((inputBuffer.get(index) & 0xff) << 24),
                            output);
                    index += 4;
                }
                break;
            }
            case 21: {
                // Three input bytes become four output bytes; for example, 6 bytes give an 8-byte
                // output holding two floats.
                output = h((remaining / 3) * 4);
                int index = position;
                while (index < limit) {
                    // The three bytes fill bits 8 to 31 in order of rising significance, leaving
                    // the low byte zero.
                    n(
                            ((inputBuffer.get(index) & 0xff) << 8) | ((inputBuffer.get(index + 1) & 0xff) << 16) | ((inputBuffer.get(index + 2) & 0xff) << 24),
                            output);
                    index += 3;
                }
                break;
            }
            case 22: {
                output = h(remaining);
                int index = position;
                while (index < limit) {
                    // Four bytes, least significant first.
                    n(
                            (inputBuffer.get(index) & 0xff) | ((inputBuffer.get(index + 1) & 0xff) << 8) | ((inputBuffer.get(index + 2) & 0xff) << 16) | ((inputBuffer.get(index + 3) & 0xff) << 24),
                            output);
                    index += 4;
                }
                break;
            }
            case 1342177280: {
                output = h((remaining / 3) * 4);
                int index = position;
                while (index < limit) {
                    // Three bytes, most significant first, again shifted into the top 24 bits.
                    n(
                            ((inputBuffer.get(index + 1) & 0xff) << 16) | ((inputBuffer.get(index) & 0xff) << 24) | ((inputBuffer.get(index + 2) & 0xff) << 8),
                            output);
                    index += 3;
                }
                break;
            }
            default:
                throw new IllegalStateException();
        }
        ((Buffer) inputBuffer).position(inputBuffer.limit());
        ((Buffer) output).flip();
    }

    /**
     * Multiplies by a factor that maps Integer.MAX_VALUE to 1.0f, so a shifted sample of
     * 0x7FFFFF00 becomes just under 1.0. A result whose bits equal NaN's is written as 0.0f.
     */
    public static void n(int i, ByteBuffer byteBuffer) {
        int floatToIntBits = Float.floatToIntBits((float) (((double) i) * 4.656612875245797E-10d));
        if (floatToIntBits == lI.i) {
            floatToIntBits = Float.floatToIntBits(0.0f);
        }
        byteBuffer.putInt(floatToIntBits);
    }

    @Override
    public final if_ f(if_ format) throws uf {
        int i = Rp.a;
        int encoding = format.c;
        if_ result;
        // Any other encoding except 4 throws uf; 4 is answered with if_.e.
        if (encoding != 21 && encoding != 1342177280 && encoding != 22 && encoding != 1610612736) {
            if (encoding != 4) {
                throw new uf(format);
            }
            result = if_.e;
        } else {
            result = new if_(format.a, format.b, 4);
        }
        return result;
    }
}
