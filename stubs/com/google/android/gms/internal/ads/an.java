// Stand-in for the ads SDK's initialization listener (not rebuilt).
package com.google.android.gms.internal.ads;

import adsclient.AdsInitializer;

public final class an {
    public final AdsInitializer initializer;
    public final int kind;

    public an(AdsInitializer initializer, int kind) {
        this.initializer = initializer;
        this.kind = kind;
    }
}
