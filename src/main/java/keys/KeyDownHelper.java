package keys;

/**
 * Holds the meta-key state for EmojiKeyListener.
 */
public final class KeyDownHelper {
}
