/*
 * Positive-button handler for a permission explanation dialog. Kind 0 requests READ_CONTACTS with
 * readContactsRequestCode, and any other kind requests READ_PHONE_STATE with
 * phoneStateRequestCode. Both codes come from MainActivity and are returned to it with the request
 * result.
 */
package app.callblock;

import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import com.example.callrecoderdector.MainActivity;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public PermissionDialogListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                MainActivity contactsRequester = this.activity;
                ActivityCompat.requestPermissions(contactsRequester, new String[]{"android.permission.READ_CONTACTS"}, contactsRequester.readContactsRequestCode);
                return;
            default:
                MainActivity phoneRequester = this.activity;
                // DialogButtonListener builds this listener with kind 1 for its phone-state
                // explanation dialog.
                ActivityCompat.requestPermissions(phoneRequester, new String[]{"android.permission.READ_PHONE_STATE"}, phoneRequester.phoneStateRequestCode);
        }
    }

}
