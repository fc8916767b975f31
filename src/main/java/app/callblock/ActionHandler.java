/*
 * Runs one deferred action, chosen by actionId, against a target object that each branch casts to
 * the type it needs. The activity constructor sets enabled to true and takes any id. The fragment
 * constructor sets enabled to false and fixes the id at 4, which falls through to the default
 * branch. Cases 0 and 2 finish an activity, case 1 shows an interstitial, and case 3 builds the
 * exit dialog.
 */
package app.callblock;

import adcore.AdManager;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.F_2;

import com.example.callrecoderdector.BlockingListActivity;
import com.example.callrecoderdector.ContactsList;
import com.example.callrecoderdector.DetectorActivity;
import com.example.callrecoderdector.MainActivity;
import com.example.callrecoderdector.R;

import compat.CompatActivity;

import java.util.concurrent.CopyOnWriteArrayList;

import listener.CloseScreenListener;

import support.AlertBuilder;

public final class ActionHandler {
    public int actionId;
    public boolean enabled;
    public Object target;
    public G2.a_2 observer;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public ActionHandler(CompatActivity activity, int actionID) {
        this(true);
        this.actionId = actionID;
        target = activity;
    }

    /**
     * An actionId of 4 routes performAction to its default branch, the only one that casts target
     * to F_2.
     */
    public ActionHandler(F_2 fragment) {
        this(false);
        actionId = 4;
        target = fragment;
    }

    public ActionHandler(boolean enabled) {
        this.enabled = enabled;
    }

    // Runs the action chosen by actionId
    public final void performAction() {
        switch (actionId) {
            case 0:
                ((BlockingListActivity) target).finish();
                return;
            case 1:
                AdManager instance = AdManager.getInstance();
                ContactsList target = (ContactsList) this.target;
                String title = target.getString(R.string.infoText);
                // This handler and code 1 are handed to CloseScreenListener as the interstitial's
                // callback.
                instance.showInterstitial(target, title, new CloseScreenListener(this, 1));
                return;
            case 2:
                ((DetectorActivity) this.target).finish();
                return;
            case 3:
                MainActivity mainActivity = (MainActivity) this.target;
                AlertBuilder b = new AlertBuilder(mainActivity);
                View v = mainActivity.getLayoutInflater().inflate(R.layout.exit_dialog, null);
                b.params.view = v;
                Dialog dialog = b.create();
                // The dialog can only be answered through its buttons. Yes and rate use
                // MainMenuClickListener kinds 1 and 2 (close the app, open the store), and no uses
                // ViewActionListener kind 0 to dismiss.
                dialog.setCanceledOnTouchOutside(false);
                v.findViewById(R.id.exit_yes).setOnClickListener(new MainMenuClickListener(mainActivity, 1));
                v.findViewById(R.id.exit_no).setOnClickListener(new ViewActionListener(dialog, 0));
                v.findViewById(R.id.exit_rate).setOnClickListener(new MainMenuClickListener(mainActivity, 2));
                dialog.show();
                return;
            default:
                // Any actionId other than 0 to 3 lands here, so target must then be an F_2.
                F_2 manager = (F_2) this.target;
                manager.x(true);
                // The branch depends on manager.h.enabled, read after x(true) has run.
                if (manager.h.enabled) {
                    manager.L();
                } else {
                    manager.g.b();
                }
        }
    }
}
