// Stand-in for the ads SDK's platform facts: the SDK level.
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class Rp {
    public static final int a = Build.VERSION.SDK_INT;
}
