// Stand-in for the ads SDK's native ad loader builder (not rebuilt).
package adsapi;

import adkit.AdEventListener;

import adsclient.NativeLoaderService;

import android.content.Context;

public final class NativeLoaderBuilder {
    public final Context context;
    public final NativeLoaderService service = new NativeLoaderService();

    /**
     * The ad unit id is dropped in this stub, whereas the SDK's builder passes it on to the loader
     * it builds.
     */
    public NativeLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
    }

    public void setNativeAdListener(AdEventListener listener) {
        service.adListener = listener;
    }

    public NativeLoader build() {
        return new NativeLoader(context, service);
    }
}
