/*
 * Creates the parts of a DataStore on demand: kind 0 opens the backing file, registers its
 * canonical path in a process-wide set under a shared lock so a second active store on the same
 * file throws, and wraps the file, the scope-produced BaselineInfo and an ActionRunner in a
 * StoreHolder. Any other kind returns the store held by the holder. Any throwable, including
 * checked ones from getCanonicalFile, propagates as it was thrown.
 */
package app.backup;

import app.dispatch.ActionRunner;

import java.io.File;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StoreProvider implements Function0 {

    public final int kind;
    public final DataStore store;

    public StoreProvider(DataStore store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.kind;
            DataStore store = this.store;
            switch (i) {
                case 0:
                    DataStoreRegistry dataStoreRegistry = store.registry;
                    // The canonical path lets two spellings of the same file collide in the
                    // registry.
                    File canonicalFile = ((File) dataStoreRegistry.store.invoke()).getCanonicalFile();
                    synchronized (DataStoreRegistry.lock) {
                        String absolutePath = canonicalFile.getAbsolutePath();
                        Set set = DataStoreRegistry.registry;
                        // The check and the add share one lock, so two threads cannot both
                        // register the same path.
                        if (set.contains(absolutePath)) {
                            throw new IllegalStateException(("There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                        }
                        Intrinsics.checkNotNull(absolutePath);
                        set.add(absolutePath);
                    }
                    return new StoreHolder(canonicalFile, (BaselineInfo) dataStoreRegistry.scope.invoke(canonicalFile), new ActionRunner(1, canonicalFile));
                default:
                    return ((StoreHolder) store.holder.getValue()).store;
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the original throwable is rethrown unchanged
        // rather than wrapped.
        throw (T) thrown;
    }
}
