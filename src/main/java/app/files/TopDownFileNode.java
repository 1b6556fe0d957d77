/*
 * Yields a directory before its contents. The first next() returns the root, the second lists the
 * directory and returns the first child, and later calls step through the cached array until null.
 */
package app.files;

import java.io.File;

import r9.p_2;

/**
 * A directory node that returns the directory itself first, followed by its
 * children.
 */
public final class TopDownFileNode extends FileEntry {
    public boolean visited;
    public File[] children;
    public int childIndex;

    @Override
    public final File next() {
        boolean visited = this.visited;
        File root = this.root;
        if (!visited) {
            this.visited = true;
            return root;
        }
        File[] children = this.children;
        if (children != null && childIndex >= children.length) {
            return null;
        }
        if (children == null) {
            File[] files = root.listFiles();
            this.children = files;
            // A listing that is null or empty ends the node. A null listing is not cached, so a
            // later call lists the directory again.
            if (files == null || files.length == 0) {
                return null;
            }
        }
        File[] listed = this.children;
        p_2.c(listed);
        return listed[childIndex++];
    }

    public TopDownFileNode(File file) {
        super(file);
    }
}
