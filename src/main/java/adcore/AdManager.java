package adcore;

import ads.admob.InterstitialLoadDialogCallback;

import adsapi.LoadRequest;
import adsapi.NativeLoader;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.example.callrecoderdector.R;
import com.google.android.gms.ads.nativead.NativeAd;

import fullscreen.InterstitialLoader;

import interstitial.LoadedInterstitial;

import listener.AdCompletionListener;

import support.RequestOptions;

/**
 * The app's one ad manager: holds the splash's preloaded interstitial, the interstitial shown
 * behind a progress dialog, and the home screen's native ad.
 */
public final class AdManager {
    public static int interstitialShown;
    private static AdManager instance;
    public LoadedInterstitial preloadedInterstitialAd;
    public LoadedInterstitial interstitialAd;
    public AdCompletionListener pendingListener;
    public NativeAd nativeAd;
    public NativeLoader nativeAdLoader;

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    // Ads are asked for only while a network is connected.
    public static boolean canShowAds(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    // Shows a progress dialog with the given text while an interstitial loads; the load callback
    // shows the ad, closes the dialog and runs the listener.
    public void showInterstitial(Activity activity, String text, AdCompletionListener listener) {
        pendingListener = listener;
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage(text);
        dialog.show();
        InterstitialLoader.load(activity, activity.getString(R.string.interstitial_ad_unit), new LoadRequest(new RequestOptions(20)),
                new InterstitialLoadDialogCallback(this, activity, dialog, listener));
    }
}
