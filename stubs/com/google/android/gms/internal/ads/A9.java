// Stand-in for the ads SDK's native ad listener binder (not rebuilt): it hands a served ad to the app's listener.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class A9 {
    public final NativeAd.OnNativeAdLoadedListener listener;
    public final int kind;

    public A9(NativeAd.OnNativeAdLoadedListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }
}
