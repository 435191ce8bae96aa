package adclient;

import android.content.Context;

/**
 * Stand-in for the ad SDK (no ad network here): runs the start-up on a background thread.
 */
public final class InitializationTask implements Runnable {
    public final MobileAdsSettingManager manager;
    public final Context context;
    public final int type;

    public InitializationTask(MobileAdsSettingManager manager, Context context, int type) {
        this.manager = manager;
        this.context = context;
        this.type = type;
    }

    @Override
    public void run() {
        manager.runInitialization(context);
    }
}
