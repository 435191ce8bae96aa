package androidx.emoji2.text;

import buffers.BufferTable;

/**
 * Stand-in for androidx.emoji2's EmojiCompat, whose served build keeps these members private:
 * the instance, its load state and its metadata table. It processes no emoji.
 */
public class EmojiCompat {
    public static volatile EmojiCompat sInstance;
    public final CompatInternal19 mHelper;
    private final int loadState;

    public EmojiCompat(int loadState, BufferTable metadataList) {
        this.loadState = loadState;
        this.mHelper = new CompatInternal19(this, new MetadataRepo(metadataList));
    }

    /**
     * Returns null when sInstance is unset, whereas the library's get() throws
     * IllegalStateException before initialization.
     */
    public static EmojiCompat get() {
        return sInstance;
    }

    public int getLoadState() {
        return loadState;
    }

    public static final class CompatInternal19 {
        public final EmojiCompat mEmojiCompat;
        public final MetadataRepo mMetadataRepo;

        CompatInternal19(EmojiCompat emojiCompat, MetadataRepo metadataRepo) {
            this.mEmojiCompat = emojiCompat;
            this.mMetadataRepo = metadataRepo;
        }
    }

    public static final class MetadataRepo {
        public final BufferTable mMetadataList;

        MetadataRepo(BufferTable metadataList) {
            this.mMetadataList = metadataList;
        }
    }
}
