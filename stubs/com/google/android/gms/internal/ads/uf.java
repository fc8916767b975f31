// Stand-in for the ads SDK's unhandled-audio-format exception.
package com.google.android.gms.internal.ads;

public final class uf extends Exception {
    public uf(if_ format) {
        super("Unhandled input format: encoding " + format.c);
    }
}
