// Stand-in for androidx.lifecycle.ViewModel: kept in a ViewModelStore, cleared with it (closeables first, then
// onCleared).
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ViewModel implements r0_2 {
    private final Map<String, AutoCloseable> closeables = new LinkedHashMap<>();
    private volatile boolean cleared;

    protected void onCleared() {
    }

    public final void addCloseable(String key, AutoCloseable closeable) {
        AutoCloseable old;
        synchronized (closeables) {
            old = closeables.put(key, closeable);
        }
        // A closeable added after clearing is closed but still stored here, so getCloseable
        // returns it; the library closes it without storing it.
        if (cleared) closeQuietly(closeable);
        if (old != null && old != closeable) closeQuietly(old);
    }

    public final AutoCloseable getCloseable(String key) {
        synchronized (closeables) {
            return closeables.get(key);
        }
    }

    final void clear() {
        cleared = true;
        synchronized (closeables) {
            for (AutoCloseable c : closeables.values()) closeQuietly(c);
        }
        onCleared();
    }

    private static void closeQuietly(AutoCloseable c) {
        try {
            c.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
