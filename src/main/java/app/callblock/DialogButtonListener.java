/*
 * Handles the buttons inside the recording and blocker dialogs built by MainMenuClickListener.
 * Kinds 0 and 2 toast Discarded and kind 1 toasts Disabled, each then dismissing the dialog; the
 * toast is their only effect. Any other kind first makes sure READ_PHONE_STATE has been requested,
 * then toasts Enabled and dismisses.
 */
package app.callblock;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.example.callrecoderdector.MainActivity;

import compat.DialogParams;

import support.AlertBuilder;

public final class DialogButtonListener implements View.OnClickListener {
    public final MainActivity activity;
    public final AlertDialog dialog;
    public final int kind;

    public DialogButtonListener(MainActivity activity, AlertDialog dialog, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                MainActivity discardOwner = this.activity;
                Toast.makeText(discardOwner, "Discarded", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                return;
            case 1:
                MainActivity disableOwner = this.activity;
                Toast.makeText(disableOwner, "Disabled", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                return;
            case 2:
                MainActivity discardOwner2 = this.activity;
                Toast.makeText(discardOwner2, "Discarded", Toast.LENGTH_SHORT).show();
                AlertDialog shownDialog = this.dialog;
                shownDialog.dismiss();
                return;
            // The default branch is reached by kind 3, the blocker dialog's enable button.
            default:
                MainActivity enableOwner = this.activity;

                // Without READ_PHONE_STATE it is requested, either after an explanation dialog or
                // directly.
                if (ActivityCompat.checkSelfPermission(enableOwner, "android.permission.READ_PHONE_STATE") != PackageManager.PERMISSION_GRANTED) {
                    // The rationale check is true when the user has declined before without
                    // blocking further requests. In that case an explanation dialog comes first:
                    // its ok button runs PermissionDialogListener kind 1, and Cancel runs
                    // DismissListener, which only closes it.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(enableOwner, "android.permission.READ_PHONE_STATE")) {
                        AlertBuilder b = new AlertBuilder(enableOwner);
                        DialogParams params = b.params;
                        params.title = "Permission Needed";
                        params.message = "This Permission must needed";
                        DialogInterface.OnClickListener onClickListener = new PermissionDialogListener(enableOwner, 1);
                        params.positiveText = "ok";
                        params.positiveListener = onClickListener;
                        DialogInterface.OnClickListener onClickListener2 = new DismissListener(1);
                        params.negativeText = "Cancel";
                        params.negativeListener = onClickListener2;
                        AlertDialog permissionDialog = b.create();
                        permissionDialog.show();
                    } else {
                        // phoneStateRequestCode is the same code that PermissionDialogListener
                        // kind 1 uses for this permission.
                        ActivityCompat.requestPermissions(enableOwner, new String[]{"android.permission.READ_PHONE_STATE"}, enableOwner.phoneStateRequestCode);
                    }
                }
                // Enabled is shown and the dialog dismissed whether the permission was already
                // held or has just been requested; any grant result arrives later, asynchronously.
                Toast.makeText(enableOwner, "Enabled", Toast.LENGTH_SHORT).show();
                AlertDialog enableDialog = this.dialog;
                enableDialog.dismiss();
        }
    }

}
