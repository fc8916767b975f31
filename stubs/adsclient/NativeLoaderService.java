// Stand-in for the ads SDK's native ad service (not rebuilt). It serves no ad unless a test has queued one in served:
// a served ad goes to the registered listener and then to onAdLoaded; otherwise the load fails with no fill.
package adsclient;

import adkit.AdEventListener;
import adkit.AdLoadError;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.A9;
import com.google.android.gms.internal.ads.K8;

import java.util.ArrayDeque;

public final class NativeLoaderService {
    public static final ArrayDeque<NativeAd> served = new ArrayDeque<>();
    public AdEventListener adListener;
    public A9 nativeListener;
    public K8 options;

    public void addAdListener(A9 listener) throws RemoteException {
        nativeListener = listener;
    }

    public void setNativeOptions(K8 options) throws RemoteException {
        this.options = options;
    }

    public void loadAd(RequestData request) throws RemoteException {
        NativeAd ad = served.poll();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad == null) {
                adListener.onAdFailedToLoad(new AdLoadError(3, "No fill."));
                return;
            }
            if (nativeListener != null) {
                nativeListener.listener.onNativeAdLoaded(ad);
            }
            adListener.onAdLoaded();
        });
    }
}
