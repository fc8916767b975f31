// Stand-in for the ads SDK's audio-processor base: the input format and the output buffer it hands out.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class Rf {
    public if_ b;
    public ByteBuffer output;

    public abstract void c(ByteBuffer inputBuffer);

    public abstract if_ f(if_ format) throws uf;

    // Hands out a fresh output buffer of the given size, in native byte order.
    public final ByteBuffer h(int size) {
        output = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        return output;
    }
}
