/*
 * Checks the splash screen: it opens the home screen after ten seconds and finishes itself. It
 * preloads an interstitial only while a network is connected. If the interstitial loaded, the
 * splash shows it over the home screen through the manager's content callback.
 */
package com.example.callrecoderdector;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adcore.AdManager;

import ads.admob.InterstitialContentCallback;

import android.net.ConnectivityManager;

import fullscreen.InterstitialLoader;

import interstitial.LoadedInterstitial;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    @Test
    public void splashOpensHomeAfterTenSecondsAndAsksNoAdOffline() {
        LoadedInterstitial ad = new LoadedInterstitial();
        InterstitialLoader.served.add(ad);
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // With no active network, canShowAds is false, so the splash never asks for an
        // interstitial.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        StartActivity splash = Robolectric.buildActivity(StartActivity.class).setup().get();
        // After nine seconds nothing has started. The tenth second runs DeferredAction, which
        // opens the home screen and finishes the splash.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Offline, no interstitial was asked for.
        assertSame(ad, InterstitialLoader.served.poll());
    }

    @Test
    public void queuedInterstitialIsShownOverHome() {
        LoadedInterstitial ad = new LoadedInterstitial();
        InterstitialLoader.served.add(ad);
        StartActivity splash = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Online, this idle lets the load finish, so the queued ad ends up in
        // preloadedInterstitialAd.
        shadowOf(getMainLooper()).idle();
        AdManager manager = AdManager.getInstance();
        assertSame(ad, manager.preloadedInterstitialAd);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // DeferredAction gave the preloaded ad the manager's content callback before showing it.
        assertTrue(ad.contentCallback instanceof InterstitialContentCallback);
        // Shown and dismissed: the manager lets go of it.
        assertNull(manager.preloadedInterstitialAd);
    }
}
