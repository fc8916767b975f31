// Stand-in for the ads SDK's flag list (not rebuilt): both flags are off.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class N7 {
    public static final J7 Ka = new J7(false);
    public static final J7 La = new J7(false);

    public static void a(Context context) {
    }
}
