// Stand-in for androidx.datastore.core.DataStoreImpl's internals (invented name) over the one DataStore stand-in
// (androidx.datastore.core.DataStore): its in-memory state and its lazily opened storage connection.
package app.backup;

import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

public abstract class DataStore<T> implements androidx.datastore.core.DataStore<T> {
    public final State state = new State();
    public final Holder holder;
    /** The storage: the store's file producer and coordinator producer (StoreProvider kind 0 reads them). */
    public final DataStoreRegistry registry;

    protected DataStore(DataStoreRegistry registry, Function0<? extends StoreHolder> connection) {
        this.registry = registry;
        this.holder = new Holder(connection);
    }

    private int version;

    /**
     * DataStoreImpl.writeData under an invented name (its continuation is app.backup.StoreUpdateContinuation): takes
     * the next version and, when updateCache, makes the new data the current state; returns the new version. This
     * stand-in has no file serializer, so nothing is written to the file.
     */
    public synchronized Object updateInternal(Object newData, boolean updateCache, kotlin.coroutines.Continuation<?> continuation) {
        int next = ++version;
        if (updateCache) {
            state.emit(new d_2<>(newData, newData == null ? 0 : newData.hashCode(), next));
        }
        return next;
    }

    /** DataStoreInMemoryCache: the current State; emit replaces it. */
    public static final class State {
        public volatile g1_2<?> current = w0_2.INSTANCE;

        public void emit(g1_2<?> next) {
            current = next;
        }
    }

    /** The lazy connection; value stays UNINITIALIZED_VALUE until getValue() first opens it. */
    public static final class Holder {
        public volatile Object value = UNINITIALIZED_VALUE.INSTANCE;
        private final Function0<?> init;

        Holder(Function0<?> init) {
            this.init = init;
        }

        public synchronized Object getValue() {
            if (value == UNINITIALIZED_VALUE.INSTANCE) {
                value = init.invoke();
            }
            return value;
        }
    }
}
