// Stand-in for the ads SDK's native ad loader (not rebuilt).
package adsapi;

import adsclient.NativeLoaderService;

import android.content.Context;

public final class NativeLoader {
    public final Context context;
    public final NativeLoaderService service;

    public NativeLoader(Context context, NativeLoaderService service) {
        this.context = context;
        this.service = service;
    }
}
