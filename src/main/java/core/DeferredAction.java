package core;

import adcore.AdManager;

import ads.admob.InterstitialContentCallback;

import android.content.Intent;

import com.example.callrecoderdector.MainActivity;
import com.example.callrecoderdector.StartActivity;

import interstitial.LoadedInterstitial;

/**
 * Runs when the splash time is over: opens the home screen, shows the preloaded interstitial over
 * it when one loaded, and closes the splash.
 */
public final class DeferredAction implements Runnable {
    public final StartActivity activity;
    public final int kind;

    public DeferredAction(StartActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        AdManager manager = AdManager.getInstance();
        LoadedInterstitial ad = manager.preloadedInterstitialAd;
        if (ad != null) {
            ad.setContentCallback(new InterstitialContentCallback(manager));
            ad.show(activity);
        }
        activity.finish();
    }
}
