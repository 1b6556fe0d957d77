// Stand-in for androidx.datastore.core.FileStorageConnection (invented name): the store's file, its coordinator
// (store) and the action run once on close.
package app.backup;

import java.io.File;
import kotlin.jvm.functions.Function0;

public class StoreHolder {
    public final File file;
    public final Object store;
    private final Function0<?> onClose;
    private boolean closed;

    public StoreHolder(File file, Object store, Function0<?> onClose) {
        this.file = file;
        this.store = store;
        this.onClose = onClose;
    }

    public synchronized void close() {
        if (!closed) {
            closed = true;
            onClose.invoke();
        }
    }
}
