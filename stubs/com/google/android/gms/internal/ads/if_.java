// Stand-in for the ads SDK's audio format: sample rate, channel count, encoding.
package com.google.android.gms.internal.ads;

public final class if_ {
    public static final if_ e = new if_(-1, -1, -1);

    public final int a;
    public final int b;
    public final int c;

    public if_(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
