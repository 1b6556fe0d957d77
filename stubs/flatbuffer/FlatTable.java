// Stand-in for androidx.emoji2.text.flatbuffer.Table (invented name): a flatbuffer table at position in buffer.
package flatbuffer;

import java.nio.ByteBuffer;

public class FlatTable {
    public Object buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    /** The offset of the field at [vtableOffset] in the vtable, or 0 when the table lacks it. */
    public final int fieldOffset(int vtableOffset) {
        return vtableOffset < vtableSize ? ((ByteBuffer) buffer).getShort(vtableStart + vtableOffset) : 0;
    }
}
