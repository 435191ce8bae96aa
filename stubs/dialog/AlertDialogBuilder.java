package dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Stand-in for the compat alert dialog builder: create() builds a real android.app.AlertDialog
 * from its params.
 */
public final class AlertDialogBuilder {
    public final Context context;
    public final AlertParams params = new AlertParams();

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * Returns a framework AlertDialog; the compat builder returns the compat AlertDialog.
     */
    public AlertDialog create() {
        return new AlertDialog.Builder(context)
                .setMessage(params.message)
                .setCancelable(params.cancelable)
                .setPositiveButton(params.positiveButtonText, params.positiveButtonListener)
                .setNegativeButton(params.negativeButtonText, params.negativeButtonListener)
                .setNeutralButton(params.neutralButtonText, params.neutralButtonListener)
                .create();
    }
}
