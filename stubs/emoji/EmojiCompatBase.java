// Stand-in for R8's merge of androidx.room.RoomOpenDelegate (the open delegate DatabaseSchemaCallback extends;
// see delegate.OpenDelegate) with emoji2's EmojiCompat.Config (a config over a metadata loader).
package emoji;

public abstract class EmojiCompatBase extends delegate.OpenDelegate {
    /** The config's metadata loader; null for an open delegate. */
    public final TextProvider metadataLoader;

    public EmojiCompatBase(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
        this.metadataLoader = null;
    }

    public EmojiCompatBase(TextProvider metadataLoader) {
        super(0, "", "");
        this.metadataLoader = metadataLoader;
    }
}
