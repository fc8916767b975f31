// Stand-in for the ads SDK's ad error (not rebuilt): c is its message.
package com.google.android.gms.internal.ads;

public final class on {
    public final int a;
    public final String c;

    public on(int a, String c) {
        this.a = a;
        this.c = c;
    }
}
