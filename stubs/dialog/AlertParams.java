package dialog;

import android.content.DialogInterface;

/**
 * Stand-in for the compat alert dialog's params: the message, whether it is cancelable, and the
 * positive, negative and neutral buttons' texts and listeners.
 */
public final class AlertParams {
    public CharSequence message;
    /**
     * Starts false, unlike the compat library's params, which start cancelable.
     */
    public boolean cancelable;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public CharSequence neutralButtonText;
    public DialogInterface.OnClickListener neutralButtonListener;
}
