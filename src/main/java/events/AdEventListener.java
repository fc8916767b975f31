package events;

import adcore.AdManager;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Native-ad listener: keeps the loaded ad in the manager, where NativeAdBinder reads it.
 */
public final class AdEventListener implements NativeAd.OnNativeAdLoadedListener {
    public final AdManager manager;
    public final int kind;

    public AdEventListener(AdManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        manager.nativeAd = ad;
    }
}
