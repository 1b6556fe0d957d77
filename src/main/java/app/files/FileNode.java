package app.files;

import java.io.File;

/**
 * A node in the [FileTreeIterator] tree.
 */
public abstract class FileNode {
    /**
     * The file or directory this node walks; it is set once.
     */
    public final File root;

    public FileNode(File root) {
        this.root = root;
    }

    /**
     * Retrieves the next file for the current node, or null once the node has
     * none left.
     */
    public abstract File next();
}
