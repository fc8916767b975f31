package listener;

import app.callblock.ActionHandler;

import com.example.callrecoderdector.ContactsList;
import com.example.callrecoderdector.MainActivity;

/**
 * Runs once an interstitial flow is over: kind 1 closes the contacts list behind the given back
 * handler, kind 2 closes the app from the home screen.
 */
public final class CloseScreenListener implements AdCompletionListener {
    public final Object target;
    public final int kind;

    public CloseScreenListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onComplete() {
        switch (kind) {
            case 1:
                ((ContactsList) ((ActionHandler) target).target).finish();
                return;
            default:
                ((MainActivity) target).finishAffinity();
        }
    }
}
