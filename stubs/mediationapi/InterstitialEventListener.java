package mediationapi;

/**
 * Stand-in for the ad SDK's mediation API (no ad network here): a mediated interstitial's listener.
 */
public interface InterstitialEventListener {
}
