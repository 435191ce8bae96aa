package adsdk;

/**
 * Stand-in for the ad SDK (no ad network here): why an ad did not load.
 */
public final class AdFailure {
    public final String message;

    public AdFailure(String message) {
        this.message = message;
    }
}
