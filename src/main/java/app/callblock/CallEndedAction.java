package app.callblock;

import android.content.Context;
import android.content.Intent;

import com.example.callrecoderdector.DetectorActivity;

/**
 * Runs when a call ends: opens DetectorActivity from the receiver's context, in a new task.
 */
public final class CallEndedAction implements Runnable {
    public final CallStateListener listener;
    public final int kind;

    public CallEndedAction(CallStateListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        Context context = listener.receiver.context;
        Intent intent = new Intent(context, DetectorActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
