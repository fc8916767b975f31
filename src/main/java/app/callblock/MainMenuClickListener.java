/*
 * Routes MainActivity clicks by kind. Kinds 0 and 3 build the blocker and recording dialogs, whose
 * buttons delegate to DialogButtonListener with kinds that pick the message. Kind 1 closes the
 * app. Kinds 2 and 7 open the store page. Kinds 4 and 5 open BlockingListActivity and
 * ContactsList. Kind 6 shares text, 8 opens a policy page, and any other kind shows an
 * interstitial. Permission checks run each time the button is clicked, so results depend on what
 * the user has granted so far.
 */
package app.callblock;

import adcore.AdManager;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.example.callrecoderdector.BlockingListActivity;
import com.example.callrecoderdector.ContactsList;
import com.example.callrecoderdector.MainActivity;
import com.example.callrecoderdector.R;

import listener.CloseScreenListener;

import support.AlertBuilder;

public final class MainMenuClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public MainMenuClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                // Without READ_CONTACTS it is asked for, and the dialog below opens either way.
                if (ActivityCompat.checkSelfPermission(activity, "android.permission.READ_CONTACTS") != PackageManager.PERMISSION_GRANTED) {
                    activity.requestContactsPermission();
                }

                AlertBuilder b = new AlertBuilder(activity);
                View dialogView = activity.getLayoutInflater().inflate(R.layout.blocker_dialog, null);
                b.params.view = dialogView;
                AlertDialog dialog = b.create();
                // Only the discard and enable buttons close it. DialogButtonListener kind 2 shows
                // Discarded; kind 3 requests phone-state access if needed and shows Enabled.
                dialog.setCanceledOnTouchOutside(false);
                dialogView.findViewById(R.id.blocker_discard).setOnClickListener(new DialogButtonListener(activity, dialog, 2));
                dialogView.findViewById(R.id.blocker_enable).setOnClickListener(new DialogButtonListener(activity, dialog, 3));
                dialog.show();
                return;
            case 1:
                // finishAffinity finishes this activity and those below it in the task that share
                // its affinity; finish() then runs on the same activity.
                activity.finishAffinity();
                activity.finish();
                return;
            case 2:
                MainActivity rateActivity = this.activity;
                // The market URI needs an installed store app. Without one, startActivity throws
                // ActivityNotFoundException and the https store page is opened instead.
                try {
                    Intent marketIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + rateActivity.getPackageName()));
                    rateActivity.startActivity(marketIntent);
                } catch (ActivityNotFoundException e) {
                    Intent webIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + rateActivity.getPackageName()));
                    rateActivity.startActivity(webIntent);
                }
                return;
            case 3:
                MainActivity dialogOwner = this.activity;
                AlertBuilder b2 = new AlertBuilder(dialogOwner);
                View dialogView2 = dialogOwner.getLayoutInflater().inflate(R.layout.recording_dialog, null);
                b2.params.view = dialogView2;
                AlertDialog dialog2 = b2.create();
                // The two buttons use kinds 0 and 1, which only toast Discarded or Disabled and
                // then dismiss.
                dialog2.setCanceledOnTouchOutside(false);
                dialogView2.findViewById(R.id.recording_discard).setOnClickListener(new DialogButtonListener(dialogOwner, dialog2, 0));
                dialogView2.findViewById(R.id.recording_disable).setOnClickListener(new DialogButtonListener(dialogOwner, dialog2, 1));
                dialog2.show();
                return;
            case 4:
                MainActivity listOwner = this.activity;
                Intent listIntent = new Intent(listOwner, BlockingListActivity.class);
                listOwner.startActivity(listIntent);
                return;
            case 5:
                MainActivity contactsOwner = this.activity;
                // The contacts screen opens only once READ_CONTACTS is granted. Otherwise
                // requestContactsPermission runs, and the user must tap again after granting.
                if (ActivityCompat.checkSelfPermission(contactsOwner, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED) {
                    contactsOwner.startActivity(new Intent(contactsOwner, ContactsList.class));
                } else {
                    contactsOwner.requestContactsPermission();
                }
                return;
            case 6:
                MainActivity shareOwner = this.activity;
                Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                shareIntent.putExtra("android.intent.extra.TEXT", "Hey check out my app at: https://play.google.com/store/apps/details?id=APP_PACKAGE_ID");
                shareIntent.setType("text/plain");
                shareOwner.startActivity(shareIntent);
                return;
            case 7:
                // Same store-then-web fallback as kind 2.
                MainActivity rateActivity2 = this.activity;
                try {
                    Intent marketIntent2 = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + rateActivity2.getPackageName()));
                    rateActivity2.startActivity(marketIntent2);
                } catch (ActivityNotFoundException e2) {
                    Intent webIntent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + rateActivity2.getPackageName()));
                    rateActivity2.startActivity(webIntent2);
                }
                return;
            case 8:
                MainActivity helpOwner = this.activity;
                try {
                    Intent docIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://docs.example/document/privacy-policy"));
                    helpOwner.startActivity(docIntent);
                } catch (Exception e3) {
                    Toast.makeText(helpOwner.getApplicationContext(), "Sorry, Something going wrong", Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                MainActivity infoOwner = this.activity;
                // CloseScreenListener receives the activity with code 2 as the interstitial
                // callback, whereas ActionHandler passes itself with code 1.
                AdManager.getInstance().showInterstitial(infoOwner, infoOwner.getString(R.string.infoText), new CloseScreenListener(infoOwner, 2));

                return;
        }
    }
}
