package J0;

import android.content.Context;

/**
 * Stand-in for the ad SDK (no ad network here): runs the start-up on a background thread.
 */
public final class D0_2 implements Runnable {
    public final F0_2 manager;
    public final Context context;
    public final int type;

    public D0_2(F0_2 manager, Context context, int type) {
        this.manager = manager;
        this.context = context;
        this.type = type;
    }

    @Override
    public void run() {
        manager.p(context);
    }
}
