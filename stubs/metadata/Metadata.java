// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList (invented name): the root table of the emoji metadata.
package metadata;

public final class Metadata extends flatbuffer.FlatTable {
}
