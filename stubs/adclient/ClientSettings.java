package adclient;

import com.google.android.gms.internal.ads.b6;

/**
 * Stand-in for the ad SDK's settings (no ad network here): flags is the flag store.
 */
public final class ClientSettings {
    public static final ClientSettings INSTANCE = new ClientSettings();
    public final b6 flags = new b6(null);
}
