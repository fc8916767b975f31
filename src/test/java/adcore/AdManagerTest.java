/*
 * Drives AdManager's interstitial flow under Robolectric. A load request shows the progress dialog
 * first, and the load result is delivered later on the main looper. The tests then check how the
 * two content callbacks clear the manager's ad fields and run the listener. The last test checks
 * which mediation events are forwarded.
 */
package adcore;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ads.admob.InterstitialContentCallback;
import ads.admob.InterstitialShowCallback;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Bt;
import com.google.android.gms.internal.ads.ab;
import com.google.android.gms.internal.ads.on;

import fullscreen.InterstitialLoader;

import interstitial.LoadedInterstitial;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private final List<String> events = new ArrayList<>();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * The same process-wide instance that the splash and DeferredAction read, so ad fields set
     * here live in shared state.
     */
    private final AdManager manager = AdManager.getInstance();

    @Test
    public void withoutAdTheDialogClosesAndTheListenerRuns() {
        manager.showInterstitial(activity, "Wait", () -> events.add("done"));
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertTrue(events.isEmpty());
        // The load callback is queued on the main looper. Until this idle, the dialog stays up and
        // the listener has not run.
        shadowOf(getMainLooper()).idle();
        assertFalse(progress.isShowing());
        assertEquals(List.of("done"), events);
    }

    @Test
    public void servedAdRunsTheListenerShowsAndIsClearedOnDismissal() {
        LoadedInterstitial ad = new LoadedInterstitial();
        // Queuing an ad makes the next load hand it back. The first test queues nothing, and the
        // flow still ends with the dialog closed and the listener run once.
        InterstitialLoader.served.add(ad);
        manager.showInterstitial(activity, "Wait", () -> events.add("done"));
        Dialog progress = ShadowDialog.getLatestDialog();
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of("done"), events);
        assertFalse(progress.isShowing());
        assertTrue(ad.contentCallback instanceof InterstitialShowCallback);
        // By now the ad has been shown and dismissed within the idle, so the counter has gone up
        // by one and interstitialAd is cleared again.
        assertEquals(1, AdManager.interstitialShown);
        assertNull(manager.interstitialAd);
        // A show failure arriving after the flow is over must not run the listener a second time,
        // so events still holds a single "done".
        ad.contentCallback.onAdFailedToShow(new on(0, "Internal error."));
        assertEquals(List.of("done"), events);
    }

    @Test
    public void showFailureClearsTheAdClosesTheDialogAndRunsTheListener() {
        ProgressDialog progress = new ProgressDialog(activity);
        progress.show();
        manager.interstitialAd = new LoadedInterstitial();
        // On a failed show, this callback clears interstitialAd, dismisses the dialog it was given
        // and runs the listener, all three checked below.
        new InterstitialShowCallback(manager, progress, () -> events.add("done")).onAdFailedToShow(new on(0, "Internal error."));
        assertNull(manager.interstitialAd);
        assertFalse(progress.isShowing());
        assertEquals(List.of("done"), events);

        manager.preloadedInterstitialAd = new LoadedInterstitial();
        // The splash's callback, built with only the manager, clears preloadedInterstitialAd on a
        // failed show.
        new InterstitialContentCallback(manager).onAdFailedToShow(new on(0, "Internal error."));
        assertNull(manager.preloadedInterstitialAd);
    }

    @Test
    public void mediationCallbackForwardsOpenedAndClosed() {
        ab listener = new ab() {
            @Override
            public void b() {
                events.add("closed");
            }

            @Override
            public void r() throws RemoteException {
                events.add("opened");
                // The RemoteException must stay inside the callback: the test goes on, and the
                // later dismissal is still recorded.
                throw new RemoteException();
            }
        };
        // With no manager given, only the shown and dismissed events reach the listener. The show
        // failure and the impression add nothing, so events ends as exactly opened then closed.
        InterstitialContentCallback callback = new InterstitialContentCallback(null, new Bt(listener));
        callback.onAdShowed();
        callback.onAdFailedToShow(new on(0, "Internal error."));
        callback.onAdImpression();
        callback.onAdDismissed();
        assertEquals(List.of("opened", "closed"), events);
    }
}
