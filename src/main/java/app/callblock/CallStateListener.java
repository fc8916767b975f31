/*
 * Reacts to call-state changes. When the phone rings it shows the reported number in a toast. When
 * a call that went off-hook returns to idle, it posts CallEndedAction kind 3 after 500 ms.
 */
package app.callblock;

import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import com.example.callrecoderdector.PhoneStateReceiver;

public final class CallStateListener extends PhoneStateListener {
    public final PhoneStateReceiver receiver;
    /**
     * Set on off-hook, so idle triggers the action only after an answered or placed call. It is
     * cleared once the action is posted, so each call triggers it once.
     */
    public boolean wasOffHook = false;

    public CallStateListener(PhoneStateReceiver phoneStateReceiver) {
        receiver = phoneStateReceiver;
    }

    @Override
    public void onCallStateChanged(int i, String str) {
        if (TelephonyManager.CALL_STATE_RINGING == i) {
            Toast.makeText(receiver.context.getApplicationContext(), str, Toast.LENGTH_SHORT).show();
        }
        if (TelephonyManager.CALL_STATE_OFFHOOK == i) {
            wasOffHook = true;
        }
        if (i == TelephonyManager.CALL_STATE_IDLE && wasOffHook) {
            new Handler().postDelayed(new CallEndedAction(this, 3), 500L);
            wasOffHook = false;
        }
    }
}
