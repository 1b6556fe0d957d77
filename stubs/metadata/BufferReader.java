// Stand-in for androidx.emoji2.text.flatbuffer.MetadataItem (invented name): one emoji's table.
package metadata;

public final class BufferReader extends flatbuffer.FlatTable {
}
