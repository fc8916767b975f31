// Stand-in for the ads SDK's native ad (not rebuilt): a served ad holds its assets as plain values.
package com.google.android.gms.ads.nativead;

import adcore.MediaContentHolder;

import com.google.android.gms.internal.ads.Q8;

/**
 * Unlike the SDK's abstract NativeAd, this stub is a concrete class whose getters just return
 * public fields set by whoever builds it.
 */
public class NativeAd {
    public String headline;
    public String body;
    public String callToAction;
    public Image icon;
    public String price;
    public String store;
    public Double starRating;
    public String advertiser;
    public MediaContentHolder mediaContent = new MediaContentHolder(new Q8(null));

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public static final class Image {
        public final Object j;

        public Image(Object drawable) {
            j = drawable;
        }
    }

    public final String b() {
        return advertiser;
    }

    public final String c() {
        return body;
    }

    public final String d() {
        return callToAction;
    }

    public final String e() {
        return headline;
    }

    public final Image f() {
        return icon;
    }

    public final MediaContentHolder g() {
        return mediaContent;
    }

    public final String h() {
        return price;
    }

    public final Double j() {
        return starRating;
    }

    public final String k() {
        return store;
    }
}
