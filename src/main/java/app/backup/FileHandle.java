/*
 * Pairs a file with an AtomicBoolean closed flag that starts false and is set by close.
 */
package app.backup;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class FileHandle implements CloseableScope {

    public final File file;

    public final AtomicBoolean closed;

    public FileHandle(File file) {
        this.file = file;
        this.closed = new AtomicBoolean(false);
    }

    /**
     * Repeated calls leave the flag true, and nothing here resets it.
     */
    @Override public final void close() {
        this.closed.set(true);
    }
}
