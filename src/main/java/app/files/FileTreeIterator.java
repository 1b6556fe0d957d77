/*
 * Walks a file tree depth-first, keeping a stack of nodes in place of recursion, and produces one
 * File per a() call. The constructor seeds the stack with a directory node or a single-file node.
 * a() asks the top node for its next file, pops nodes that return null, and pushes a new node for
 * each subdirectory until some file can be returned. Whether a directory comes before or after its
 * contents depends only on which node type newNode picks.
 */
package app.files;

import java.io.File;
import java.util.ArrayDeque;

public final class FileTreeIterator extends d9.b_2 {
    public final FileTraversal start;
    public final ArrayDeque stack;

    public FileTreeIterator(FileTraversal start) {
        this.start = start;
        stack = new ArrayDeque<>();
        File root = (File) start.source;
        if (root.isDirectory()) {
            stack.push(newNode(root));
            return;
        }
        if (root.isFile()) {
            stack.push(new SingleFileNode(root));
            return;
        }
        // Nothing to walk: finished
        d = 2;
    }

    @Override
    public final void a() {
        File file;
        while (true) {
            ArrayDeque stack = this.stack;
            FileNode node = (FileNode) stack.peek();
            if (node == null) {
                file = null;
                break;
            }
            file = node.next();
            if (file == null) {
                stack.pop();
                continue;
            }
            // A directory that is its node's own root is emitted; any other directory gets its own
            // node, which emits it later in that node's order. Once the stack holds
            // Integer.MAX_VALUE nodes, directories are emitted without descending.
            if (file.equals(node.root) || !file.isDirectory() || stack.size() >= Integer.MAX_VALUE) {
                break;
            }
            stack.push(newNode(file));
        }
        if (file != null) {
            // Next value is ready
            e = file;
            d = 1;
            return;
        }
        d = 2;
    }

    public final FileEntry newNode(File file) {
        // Ordinal 0 selects TopDownFileNode and 1 selects BottomUpFileNode; any other ordinal
        // throws.
        int ordinal = ((TraversalOrder) start.parameter).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new c9.f_2();
            }
            return new BottomUpFileNode(file);
        }
        return new TopDownFileNode(file);
    }
}
