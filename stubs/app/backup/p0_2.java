// Stand-in for androidx.datastore.core.FileReadScope (R8 name): a thin alias subclass of app.backup.FileHandle (the
// read scope under its app name), with a = its file and b = its closed flag (the same objects).
package app.backup;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public class p0_2 extends FileHandle {
    public final File a;
    public final AtomicBoolean b;

    public p0_2(File file) {
        super(file);
        this.a = file;
        this.b = this.closed;
    }

    /** Reads the file's data: this stand-in has no serializer, so it gives the bytes (null when there is no file). */
    public Object readData() throws IOException {
        return a.exists() ? java.nio.file.Files.readAllBytes(a.toPath()) : null;
    }
}
