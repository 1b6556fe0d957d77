/*
 * Reads one emoji entry, picked by index, out of a FlatBuffers-style metadata list. getReader
 * points a per-thread BufferReader at that entry's table, and codepointAt and toString read vtable
 * fields through it. Every Emoji on a thread shares that one reader. Each getReader call therefore
 * repositions it, and a table returned by an earlier call then points somewhere else.
 */
package emoji;

import java.nio.ByteBuffer;

import app.backup.MetadataList;
import flatbuffer.FlatTable;
import metadata.BufferReader;
import metadata.Metadata;

public final class Emoji {

    public final MetadataList metadata;
    public final int index;
    /**
     * Bit flags written by StringMatcher.match; volatile makes each write visible to other
     * threads.
     */
    public volatile int flags = 0;

    public Emoji(MetadataList metadata, int index) {
        this.metadata = metadata;
        this.index = index;
    }

    public final int codepointAt(int i) {
        FlatTable table = getReader();
        int offset = table.fieldOffset(16);
        if (offset != 0) {
            ByteBuffer buffer = (ByteBuffer) table.buffer;
            int vectorPos = offset + table.position;
            // Vector offsets are relative to their own position, and a 4-byte length comes first.
            // An offset word at 100 holding 20 puts the length at 120 and element 2 at 132. An
            // absent field gives 0.
            return buffer.getInt((i * 4) + (buffer.getInt(vectorPos) + vectorPos + 4));
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(", id:");
        FlatTable idTable = getReader();
        int idOffset = idTable.fieldOffset(4);
        int i = 0;
        builder.append(Integer.toHexString(
                idOffset != 0 ? ((ByteBuffer) idTable.buffer).getInt(idOffset + idTable.position) : 0));
        builder.append(", codepoints:");
        FlatTable codepointTable = getReader();
        int codepointOffset = codepointTable.fieldOffset(16);
        int count;
        if (codepointOffset != 0) {
            int vectorPos = codepointOffset + codepointTable.position;
            int vectorStart = ((ByteBuffer) codepointTable.buffer).getInt(vectorPos) + vectorPos;
            // The count is read before the loop, because codepointAt repositions the same
            // thread-local reader.
            count = ((ByteBuffer) codepointTable.buffer).getInt(vectorStart);
        } else {
            count = 0;
        }

        for (; i < count; i++) {
            builder.append(Integer.toHexString(codepointAt(i)));
            builder.append(" ");
        }

        return builder.toString();
    }

    public static final ThreadLocal THREAD_READER = new ThreadLocal();

    public final BufferReader getReader() {
        ThreadLocal local = THREAD_READER;
        BufferReader reader = (BufferReader) local.get();
        if (reader == null) {
            reader = new BufferReader();
            local.set(reader);
        }
        FlatTable table = (Metadata) this.metadata.table;
        int offset = table.fieldOffset(6);
        if (offset != 0) {
            int vectorPos = offset + table.position;
            int vectorStart = ((ByteBuffer) table.buffer).getInt(vectorPos) + vectorPos + 4;
            // Field 6 of the list is a vector of relative table offsets; the entry for this index
            // sits index*4 bytes past the length word.
            int entryPos = this.index * 4 + vectorStart;
            int tablePos = ((ByteBuffer) table.buffer).getInt(entryPos) + entryPos;
            ByteBuffer buffer = (ByteBuffer) table.buffer;
            reader.buffer = buffer;
            if (buffer != null) {
                reader.position = tablePos;
                // A table begins with a signed offset back to its vtable, and the first short of
                // that vtable is its size.
                int vtableStart = reader.vtableStart = tablePos - buffer.getInt(tablePos);
                reader.vtableSize = ((ByteBuffer) reader.buffer).getShort(vtableStart);
                return reader;
            }
            reader.position = 0;
            reader.vtableStart = 0;
            reader.vtableSize = 0;
        }
        return reader;
    }
}
