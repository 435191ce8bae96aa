package adsdk;

/**
 * Stand-in for the ad SDK (no ad network here): why an ad did not load.
 */
public final class AdFailure {
    public final String message;

    public AdFailure(String message) {
        this.message = message;
    }

    /** What a load with this unit id fails with: a blank id fails, any other (null) loads. */
    public static AdFailure forUnitId(String adUnitId) {
        return adUnitId == null || adUnitId.trim().isEmpty() ? new AdFailure("blank ad unit id") : null;
    }
}
