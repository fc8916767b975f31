/*
 * Sends phone-state broadcasts to the app and sets the call state through Robolectric's telephony
 * manager. Only a broadcast carrying an off-hook state starts watching the call. While watched, a
 * ringing call toasts its number. When the call goes back to idle, DetectorActivity is started
 * half a second later.
 */
package com.example.callrecoderdector;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.telephony.TelephonyManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhoneStateReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowTelephonyManager telephony = shadowOf(app.getSystemService(TelephonyManager.class));

    private void broadcast(Intent intent) {
        // Idling after the send lets the receiver run before the test changes the call state.
        app.sendBroadcast(intent);
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void offHookBroadcastWatchesTheCallAndOpensTheDetectorWhenItEnds() {
        // An off-hook state in the broadcast is what starts the call-state watching that the next
        // lines rely on.
        broadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_OFFHOOK));
        // A ringing state toasts the incoming number as is.
        telephony.setCallState(TelephonyManager.CALL_STATE_RINGING, "5551234");
        assertEquals("5551234", ShadowToast.getTextOfLatestToast());
        telephony.setCallState(TelephonyManager.CALL_STATE_OFFHOOK, null);
        // Going idle after off-hook schedules the detector launch after a delay.
        telephony.setCallState(TelephonyManager.CALL_STATE_IDLE, null);
        // At 499 ms nothing has started yet; one more millisecond, for 500 in total, launches it.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(499));
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent detector = shadowOf(app).getNextStartedActivity();
        assertEquals(DetectorActivity.class.getName(), detector.getComponent().getClassName());
        // The start comes from the receiver's context, not an activity, so Android requires the
        // new-task flag.
        assertTrue((detector.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void broadcastWithoutStateWatchesNothing() {
        // Without an EXTRA_STATE, nothing starts watching the call, so a later ringing call shows
        // no toast.
        broadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
        telephony.setCallState(TelephonyManager.CALL_STATE_RINGING, "5551234");
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void detectorHidesTheActionBarAndBackCloses() {
        // The detector screen hides its action bar, and back finishes it.
        DetectorActivity activity = Robolectric.buildActivity(DetectorActivity.class).setup().get();
        assertFalse(activity.getActionBar().isShowing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
