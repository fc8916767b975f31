package app.callblock;

import C1.C_2;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import com.example.callrecoderdector.MainActivity;

/**
 * Buttons inside the main-screen dialogs: kinds 0 and 2 discard, 1 disables, and every other kind
 * enables.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final MainActivity activity;
    public final e.g_2 dialog;
    public final int kind;

    public DialogButtonListener(MainActivity activity, e.g_2 dialog, int dataType) {
        this.kind = dataType;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        int defaultValue;
        switch (kind) {
            case 0:
                defaultValue = MainActivity.defaultValue;
                MainActivity discardOwner = this.activity;
                Toast.makeText(discardOwner, "Discarded", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                return;
            case 1:
                defaultValue = MainActivity.defaultValue;
                MainActivity disableOwner = this.activity;
                Toast.makeText(disableOwner, "Disabled", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                return;
            case 2:
                int defaultValue3 = MainActivity.defaultValue;
                MainActivity discardOwner2 = this.activity;
                Toast.makeText(discardOwner2, "Discarded", Toast.LENGTH_SHORT).show();
                e.g_2 shownDialog = this.dialog;
                shownDialog.dismiss();
                return;
            default:
                int defaultValue2 = MainActivity.defaultValue;
                MainActivity enableOwner = this.activity;

                // A nonzero result leads to a READ_PHONE_STATE request, either after an
                // explanation dialog or directly.
                if (A.j_2.a(enableOwner, "android.permission.READ_PHONE_STATE") != 0) {
                    if (A.j_2.j(enableOwner, "android.permission.READ_PHONE_STATE")) {
                        // Its ok button requests the permission through PermissionDialogListener
                        // kind 1, and Cancel only dismisses.
                        C_2 b = new C_2(enableOwner);
                        e.d_2 params = (e.d_2) b.i;
                        params.d = "Permission Needed";
                        params.f = "This Permission must needed";
                        DialogInterface.OnClickListener onClickListener = new PermissionDialogListener(enableOwner, 1);
                        params.g = "ok";
                        params.h = onClickListener;
                        DialogInterface.OnClickListener onClickListener2 = new DismissListener(1);
                        params.i = "Cancel";
                        params.j = onClickListener2;
                        e.g_2 permissionDialog = b.g();
                        permissionDialog.show();
                    } else {
                        // secondRequestCode is the same code that PermissionDialogListener kind 1
                        // uses for this permission.
                        A.j_2.i(enableOwner, new String[]{"android.permission.READ_PHONE_STATE"}, enableOwner.secondRequestCode);
                    }
                }
                // This runs on every path, whatever the permission state.
                Toast.makeText(enableOwner, "Enabled", Toast.LENGTH_SHORT).show();
                e.g_2 enableDialog = this.dialog;
                enableDialog.dismiss();
        }
    }

}
