// Stand-in for AppCompat's alert dialog builder: builds the framework AlertDialog from its params.
package support;

import android.app.AlertDialog;
import android.content.Context;

import compat.DialogParams;

/**
 * Each create() call builds a new framework dialog from whatever the params hold then.
 */
public final class AlertBuilder {
    public final Context context;
    public final DialogParams params = new DialogParams();

    public AlertBuilder(Context context) {
        this.context = context;
    }

    public AlertDialog create() {
        return new AlertDialog.Builder(context)
                .setTitle(params.title)
                .setMessage(params.message)
                .setView(params.view)
                .setPositiveButton(params.positiveText, params.positiveListener)
                .setNegativeButton(params.negativeText, params.negativeListener)
                .create();
    }
}
