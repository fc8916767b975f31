// Stand-in for the ads SDK's packed native ad options (not rebuilt): the stand-in service keeps them whole.
package com.google.android.gms.internal.ads;

import adsclient.VideoOptionsParcel;

public final class K8 {
    public final VideoOptionsParcel videoOptions;

    public K8(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages, int adChoicesPlacement,
            VideoOptionsParcel videoOptions, boolean customMuteThisAd, int mediaAspectRatio, int swipeGestureDirection,
            boolean clickToExpand, int orientation) {
        this.videoOptions = videoOptions;
    }
}
