// Stand-in for androidx.emoji2.text.MetadataRepo.Node (invented name): a node of the emoji codepoint trie.
package emoji;

import android.util.SparseArray;

public final class MetadataNode {
    public final SparseArray<MetadataNode> children = new SparseArray<>(1);
    public Emoji emoji;

    public MetadataNode get(int codepoint) {
        return children.get(codepoint);
    }
}
