package app.callblock;

import android.content.DialogInterface;

import com.example.callrecoderdector.MainActivity;

/**
 * Both kinds only dismiss the dialog, so kind has no effect on behavior.
 */
public final class DismissListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissListener(int type) {
        this.kind = type;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                int defaultValue2 = MainActivity.DEFAULT_STATE;
                dialog.dismiss();
                return;
            default:
                int defaultValue3 = MainActivity.DEFAULT_STATE;
                dialog.dismiss();
                return;
        }
    }

}
