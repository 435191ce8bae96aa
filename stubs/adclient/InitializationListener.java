package adclient;

/**
 * Stand-in for the ad SDK (no ad network here): the start-up manager's listener on its client.
 */
public final class InitializationListener {
    public final MobileAdsSettingManager manager;
    public final int type;

    public InitializationListener(MobileAdsSettingManager manager, int type) {
        this.manager = manager;
        this.type = type;
    }
}
