/*
 * Gives every instance built with the same key the same ReentrantLock, held in a static map that
 * is filled under the LOCK_POOL monitor. Can also attach a DomainSessionRepository for that key.
 */
package util.lock;

import app.data.session.DomainSessionRepository;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

import text.font.FontLoader;

public final class KeyedLock {

    public static final LinkedHashMap lockMap;

    public static final FontLoader LOCK_POOL;

    public final ReentrantLock lock;

    public final DomainSessionRepository store;

    public KeyedLock(final String key, final boolean useStore) {
        ReentrantLock l;
        // Lookup and insert run under one monitor, so two threads with a new key cannot create two
        // locks. Two KeyedLock("a", ...) share one lock, while "b" gets its own.
        synchronized (LOCK_POOL) {
            final LinkedHashMap map = lockMap;
            Object v = map.get(key);
            if (v == null) {
                v = new ReentrantLock();
                map.put(key, v);
            }
            l = (ReentrantLock) v;
        }
        this.lock = l;
        // The constructor only finds the lock and does not acquire it; store is null unless
        // useStore is true.
        this.store = useStore ? new DomainSessionRepository(key) : null;
    }

    static {
        LOCK_POOL = new FontLoader(7);
        lockMap = new LinkedHashMap();
    }
}
