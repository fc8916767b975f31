package app.callblock;

import C1.C_2;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.F_2;

import com.example.callrecoderdector.BlockingListActivity;
import com.example.callrecoderdector.ContactsList;
import com.example.callrecoderdector.DetectorActivity;
import com.example.callrecoderdector.MainActivity;
import com.example.callrecoderdector.R;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs one of several actions; the type of target must match actionId, or the cast fails.
 */
public final class ActionHandler {
    public int actionId;
    public boolean enabled;
    public Object target;
    public G2.a_2 observer;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public ActionHandler(e.j_2 activity, int actionID) {
        this(true);
        this.actionId = actionID;
        target = activity;
    }

    /**
     * Fragment targets always get actionId 4, which the default branch handles.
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
        int defaultValue;
        switch (actionId) {
            case 0:
                ((BlockingListActivity) target).finish();
                return;
            case 1:
                h1.o_2 instance = h1.o_2.l();
                ContactsList target = (ContactsList) this.target;
                String string = target.getString(R.string.infoText);

                String title = string;
                instance.o(target, title, new Q.d_2(this, 1));
                return;
            case 2:
                ((DetectorActivity) this.target).finish();
                return;
            case 3:
                defaultValue = MainActivity.defaultValue;

                MainActivity mainActivity = (MainActivity) this.target;
                C_2 b = new C_2(mainActivity);
                View v = mainActivity.getLayoutInflater().inflate(2131427370, null);
                ((e.d_2) b.i).n = v;
                Dialog dialog = b.g();
                // Outside touches don't cancel it; its buttons finish the app, dismiss the dialog,
                // or open the store page.
                dialog.setCanceledOnTouchOutside(false);
                v.findViewById(2131230885).setOnClickListener(new MainMenuClickListener(mainActivity, 1));
                v.findViewById(2131230886).setOnClickListener(new ViewActionListener(dialog, 0));
                v.findViewById(2131230887).setOnClickListener(new MainMenuClickListener(mainActivity, 2));
                dialog.show();
                return;
            // Any actionId above 3, including the fragment's 4, expects an F_2 target.
            default:
                F_2 manager = (F_2) this.target;
                manager.x(true);
                if (manager.h.a) {
                    manager.L();
                } else {
                    manager.g.b();
                }
        }
    }
}
