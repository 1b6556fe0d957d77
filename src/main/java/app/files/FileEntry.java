package app.files;

import java.io.File;

/** A walk node for a directory (the file walk's directory state); its subclasses list the directory in their order. */
public abstract class FileEntry extends FileNode {
    public FileEntry(File root) {
        super(root);
    }
}
