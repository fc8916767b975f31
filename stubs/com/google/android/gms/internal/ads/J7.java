// Stand-in for the ads SDK's config flag (not rebuilt): it enters its default into the flag store.
package com.google.android.gms.internal.ads;

import adsclient.AdsConfig;

public final class J7 {
    public J7(Object defaultValue) {
        AdsConfig.instance.flags.put(this, defaultValue);
    }
}
