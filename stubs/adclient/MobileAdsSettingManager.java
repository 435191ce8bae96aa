package adclient;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK's start-up manager (no ad network here). Under lock: initializing says
 * the start-up is under way, initialized that it is done, listeners queues the callers'
 * listeners. createClient(context) makes the client; runInitialization(context) runs the start-up.
 */
public final class MobileAdsSettingManager {
    private static MobileAdsSettingManager instance;
    public final Object lock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final Object clientLock = new Object();
    public final List<Object> listeners = new ArrayList<>();
    public SettingManagerClient client;

    public static synchronized MobileAdsSettingManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsSettingManager();
        }
        return instance;
    }

    public void createClient(Context context) {
        if (client == null) {
            client = new SettingManagerClient();
        }
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void runInitialization(Context context) {
        synchronized (lock) {
            initializing = false;
            initialized = true;
        }
    }
}
