/*
 * Reacts to phone state broadcasts: when a call goes off hook, it registers a CallStateListener,
 * built with this receiver, for call state changes.
 */
package com.example.callrecoderdector;

import app.callblock.CallStateListener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;

public class PhoneStateReceiver extends BroadcastReceiver {
    public Context context;

    @Override
    public final void onReceive(Context context, Intent intent) {

        try {
            String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
            // context is kept on the receiver, which the CallStateListener receives through this.
            this.context = context;
            // A missing state extra makes equals throw a NullPointerException, which the catch
            // below logs.
            if (state.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
                Object systemService = context.getSystemService(Context.TELEPHONY_SERVICE);
                TelephonyManager manager = (TelephonyManager) systemService;

                PhoneStateListener listener = new CallStateListener(this);
                // A new listener is registered on every off-hook broadcast.
                manager.listen(listener, PhoneStateListener.LISTEN_CALL_STATE);
            }
        } catch (Exception e) {
            Log.d("PhoneStateReceiver", e.toString());
        }


    }
}
