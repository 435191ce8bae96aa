package A1;

import android.app.AlertDialog;
import android.content.Context;

import com.google.android.gms.internal.ads.wq;

/**
 * Stand-in for the compat alert dialog builder: f holds the params; h() builds a real
 * android.app.AlertDialog from them.
 */
public final class g_2 {
    public final Context context;
    public final Object f = new wq();

    public g_2(Context context) {
        this.context = context;
    }

    public AlertDialog h() {
        wq params = (wq) f;
        return new AlertDialog.Builder(context)
                .setMessage(params.i)
                .setCancelable(params.a)
                .setPositiveButton(params.j, params.k)
                .setNegativeButton(params.l, params.m)
                .setNeutralButton(params.n, params.o)
                .create();
    }
}
