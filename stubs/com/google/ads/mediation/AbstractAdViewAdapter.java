package com.google.ads.mediation;

/**
 * Stand-in for the ad SDK's mediation adapter base (no ad network here).
 */
public abstract class AbstractAdViewAdapter {
}
