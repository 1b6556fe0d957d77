// Stand-in for androidx.emoji2.text.MetadataRepo (invented name): the emoji font's metadata (table).
package app.backup;

public final class MetadataList {
    public final metadata.Metadata table;

    public MetadataList(metadata.Metadata table) {
        this.table = table;
    }
}
