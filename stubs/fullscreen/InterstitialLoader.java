// Stand-in for the ads SDK's interstitial loader (not rebuilt). It serves no ad unless a test has queued one in served;
// otherwise the load fails with no fill.
package fullscreen;

import adkit.AdLoadError;

import adsapi.LoadRequest;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import interstitial.InterstitialLoadListener;
import interstitial.LoadedInterstitial;

import java.util.ArrayDeque;

public final class InterstitialLoader {
    public static final ArrayDeque<LoadedInterstitial> served = new ArrayDeque<>();

    public static void load(Context context, String adUnitId, LoadRequest request, InterstitialLoadListener listener) {
        LoadedInterstitial ad = served.poll();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad == null) {
                listener.onAdFailedToLoad(new AdLoadError(3, "No fill."));
            } else {
                listener.onAdLoaded(ad);
            }
        });
    }
}
