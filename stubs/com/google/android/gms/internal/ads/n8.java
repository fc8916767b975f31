// Stand-in for the ads SDK's server-side switches (not rebuilt): all are off.
package com.google.android.gms.internal.ads;

public final class n8 {
    public static final n8 a = new n8(false);
    public static final n8 b = new n8(false);
    public static final n8 c = new n8(false);
    public final Object value;

    public n8(Object value) {
        this.value = value;
    }

    public Object s() {
        return value;
    }
}
