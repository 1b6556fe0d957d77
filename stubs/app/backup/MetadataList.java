// Stand-in for androidx.emoji2.text.MetadataRepo (invented name): the emoji font's metadata (table).
package app.backup;

public final class MetadataList {
    public final metadata.Metadata table;
    /** The emoji font and its char array (two chars a glyph), as TypefaceEmojiSpan draws them. */
    public android.graphics.Typeface typeface;
    public char[] emojiCharArray;

    public MetadataList(metadata.Metadata table) {
        this.table = table;
    }

    /** A suspend load of the metadata: it is held from construction, so load gives the table at once. */
    public Object load(kotlin.coroutines.Continuation<?> continuation) {
        return this.table;
    }
}
