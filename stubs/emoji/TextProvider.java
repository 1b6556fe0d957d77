// Stand-in for emoji2's EmojiCompat.MetadataRepoLoader (invented name), the loader an EmojiCompat config holds.
package emoji;

public interface TextProvider {
    /** MetadataRepoLoader.load: loads the emoji metadata and reports to the callback. */
    void loadEmoji(RecallSupport callback);
}
