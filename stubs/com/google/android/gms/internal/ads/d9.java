package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's mediation adapter creator (no ad network here).
 */
public final class d9 {
}
