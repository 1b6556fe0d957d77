/*
 * Holds a walk over a MetadataNode tree. current moves away from root, and reset puts it back with
 * state 1 and offset 0, leaving lastNode and lastCodepoint unchanged.
 */
package emoji;

import java.nio.ByteBuffer;

import flatbuffer.FlatTable;

public final class EmojiCursor {

    public int state = 1;
    public int offset;
    public MetadataNode lastNode;

    public int lastCodepoint;
    public final MetadataNode root;
    public MetadataNode current;

    public EmojiCursor(MetadataNode node) {
        this.current = this.root = node;
    }

    public void reset() {
        this.current = this.root;
        this.state = 1;
        this.offset = 0;
    }

    /**
     * Returns true when the current node's emoji has a nonzero byte in table field 6; otherwise it
     * returns true only if the last codepoint was U+FE0F. current must carry an emoji.
     */
    public boolean hasVariationSelector() {
        FlatTable table = this.current.emoji.getReader();
        int fieldOffset = table.fieldOffset(6);
        boolean isSelector = false;
        boolean hasFlag = false;
        if (fieldOffset != 0) {
            if (((ByteBuffer) table.buffer).get(fieldOffset + table.position) != 0) {
                hasFlag = true;
            }

            if (hasFlag) {
                return true;
            }
        }

        // U+FE0F: variation selector-16
        if (this.lastCodepoint == 65039) {
            isSelector = true;
        }

        return isSelector;
    }
}
