// Stand-in for androidx.datastore.core.UpdatingDataContextElement.Companion.Key (invented name): the one context key
// that every update guard is stored under.
package app.backup;

import kotlin.coroutines.CoroutineContext;

public final class GuardKey implements CoroutineContext.Key<CoroutineContext.Element> {
    public static final GuardKey key = new GuardKey();

    private GuardKey() {
    }
}
