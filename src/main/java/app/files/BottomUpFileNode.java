package app.files;

import java.io.File;

import r9.p_2;

/**
 * A directory node that returns the directory's children first, listing them
 * on the first call, and the directory itself last.
 */
public final class BottomUpFileNode extends FileEntry {
    public boolean visited;
    public File[] children;
    public int childIndex;
    public boolean listingFailed;

    @Override
    public final File next() {
        boolean failed = this.listingFailed;
        File root = this.root;
        // The listing happens once; a null from listFiles sets listingFailed, so no further
        // listing is tried.
        if (!failed && this.children == null && (this.children = root.listFiles()) == null) {
            this.listingFailed = true;
        }
        File[] children = this.children;
        if (children != null && childIndex < children.length) {
            p_2.c(children);
            return children[childIndex++];
        }
        // The root comes last, after all its children, or alone when listing failed or the
        // directory is empty.
        if (!visited) {
            visited = true;
            return root;
        }
        return null;
    }

    public BottomUpFileNode(File file) {
        super(file);
    }
}
