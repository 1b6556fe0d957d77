// Stand-in for emoji2's EmojiCompat as EmojiInitRunnable uses it: no config is ever installed here, so
// isConfigured() is false and load() has nothing to do.
package emoji;

public final class EmojiManager {
    private static volatile EmojiManager instance;

    private EmojiManager() {
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiManager getInstance() {
        if (instance == null) throw new IllegalStateException("EmojiCompat is not initialized.");
        return instance;
    }

    public void load() {
    }
}
