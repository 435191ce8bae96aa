package common;

/**
 * The listener StoryActivity queues on the ad start-up.
 */
public final class InitListener {
}
