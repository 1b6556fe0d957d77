// Stands in for androidx.emoji2.text.flatbuffer.MetadataList: a flatbuffer table (flatbuffer.FlatTable).
package flatmeta

class EmojiTable : flatbuffer.FlatTable()
