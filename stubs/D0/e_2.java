package D0;

/**
 * Stand-in for the ad SDK's banner size (no ad network here); h is the standard 320 x 50 banner.
 */
public final class e_2 {
    public static final e_2 h = new e_2(320, 50);
    public final int width;
    public final int height;

    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
