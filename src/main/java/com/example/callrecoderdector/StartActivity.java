/*
 * Opens the app. It starts the ads SDK if no other call has, loads an interstitial when AdManager
 * allows ads, and after ten seconds runs a DeferredAction with index 4. The initializer's lock and
 * flags guard initialization. Two runtime switches then pick whether it runs on a background
 * executor, the shared executor or the calling thread.
 */
package com.example.callrecoderdector;

import ads.admob.InterstitialLoadCallback;

import adcore.AdManager;

import adsapi.LoadRequest;

import adsclient.AdsConfig;
import adsclient.AdsInitializer;
import adsclient.InitTask;

import adsutil.AdExecutors;
import adsutil.AdsLog;

import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.N7;
import com.google.android.gms.internal.ads.Ta;
import com.google.android.gms.internal.ads.an;
import com.google.android.gms.internal.ads.n8;

import compat.CompatActivity;

import core.DeferredAction;

import fullscreen.InterstitialLoader;

import support.RequestOptions;

public class StartActivity extends CompatActivity {
    public static final int DEFAULT_STATE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_start);
        AdsInitializer adMobInitializer = AdsInitializer.getInstance();
        Object lock = adMobInitializer.lock;
        // Start the ads SDK only once
        initialization: {
            synchronized (lock) {
                // Testing and setting initializing under the same lock lets only the first caller
                // continue; later or concurrent callers leave the block.
                if (adMobInitializer.initializing || adMobInitializer.initialized) {
                    break initialization;
                }
                adMobInitializer.initializing = true;
            }
            synchronized (adMobInitializer.settingsLock) {
                try {
                    // A RemoteException while setting up the service is logged and initialization
                    // still proceeds.
                    adMobInitializer.prepareService(this);
                    adMobInitializer.service.setInitListener(new an(adMobInitializer, 1));
                    adMobInitializer.service.setAdapterCreator(new Ta());
                } catch (RemoteException e) {
                    AdsLog.logWarning("MobileAdsSettingManager initialization failed", e);
                }
                N7.a(this);
                // Both off-thread paths also need the N7.Ka flag; n8.a is checked before n8.b, so
                // if both are on, the background executor wins.
                if ((Boolean) n8.a.s() && (Boolean) AdsConfig.instance.flags.get(N7.Ka)) {
                    AdsLog.logInfo("Initializing on bg thread");
                    AdExecutors.backgroundExecutor.execute(new InitTask(adMobInitializer, this, 0));
                } else if ((Boolean) n8.b.s() && (Boolean) AdsConfig.instance.flags.get(N7.Ka)) {
                    AdExecutors.sharedExecutor.execute(new InitTask(adMobInitializer, this, 1));
                } else {
                    AdsLog.logInfo("Initializing on calling thread");
                    adMobInitializer.initializeSdk(this);
                }
            }
        }

        AdManager adInterstial = AdManager.getInstance();
        String adId = getString(R.string.interstitial_ad_unit);
        // canShowAds gates only the interstitial; the deferred action below is posted either way.
        if (AdManager.canShowAds(this)) {
            RequestOptions requestOptions = new RequestOptions(20);
            InterstitialLoader.load(this, adId, new LoadRequest(requestOptions), new InterstitialLoadCallback(adInterstial));
        }

        Handler handler = new Handler();
        // 10000L is in milliseconds, so the action runs ten seconds after onCreate.
        handler.postDelayed(new DeferredAction(this, 4), 10000L);
    }

}
