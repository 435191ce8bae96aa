package J0;

import com.google.android.gms.internal.ads.b6;

/**
 * Stand-in for the ad SDK's settings (no ad network here): d.c is the flag store.
 */
public final class r_2 {
    public static final r_2 d = new r_2();
    public final b6 c = new b6(null);
}
