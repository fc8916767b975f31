// Stand-in for the ads SDK's mediation adapter creator (not rebuilt).
package com.google.android.gms.internal.ads;

public final class Ta {
}
