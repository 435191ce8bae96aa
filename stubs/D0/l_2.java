package D0;

/**
 * Stand-in for the ad SDK's request configuration (no ad network here).
 */
public final class l_2 {
}
