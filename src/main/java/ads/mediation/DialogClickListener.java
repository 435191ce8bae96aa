/*
 * Handles a dialog button for MainActivity, with the button's role fixed by action; every branch
 * cancels the dialog and clears the activity's exitPending flag.
 */
package ads.mediation;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.obvivia.mynewcom.MainActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public DialogClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int action = this.action;
        // Action 0 exits through exitActivity, action 1 only dismisses, and any other value opens
        // the app's store listing page and then closes the activity through closeActivity.
        if(action != 0) {
            MainActivity current = this.activity;
            if(action != 1) {
                // The package name comes from the static MainActivity.instance, not from the
                // stored activity, so that instance must be set before this branch runs.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + MainActivity.instance.getPackageName()));
                current.startActivity(intent);
                dialog.cancel();
                MainActivity main = this.activity;
                current.exitPending = false;
                MainActivity.closeActivity(main);
            } else {
                current.exitPending = false;
                dialog.cancel();
            }
        } else {
            dialog.cancel();
            MainActivity main = this.activity;
            main.exitPending = false;
            MainActivity.exitActivity(main);
        }

    }
}
