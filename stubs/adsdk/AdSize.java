package adsdk;

/**
 * Stand-in for the ad SDK's banner size (no ad network here); BANNER is the standard 320 x 50
 * banner.
 */
public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
