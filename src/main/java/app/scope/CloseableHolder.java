/*
 * Holds per-scope state: a CloseTracker, keyed values, a set of closeables, and a volatile
 * isClosed flag that other threads can read. closeQuietly closes a non-null closeable through
 * a_2.y and rethrows any exception wrapped in a RuntimeException.
 */
package app.scope;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import a2.a_2;

public final class CloseableHolder {
    public final CloseTracker tracker = new CloseTracker();
    public final LinkedHashMap keyedValues = new LinkedHashMap();
    public final LinkedHashSet closeables = new LinkedHashSet();
    public volatile boolean isClosed;

    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                a_2.y(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
