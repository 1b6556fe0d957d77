/*
 * Chains DataStores whose updates are running in the current coroutine context: each element links
 * to the enclosing one through parent, and checkNotNested walks that chain, throwing if the given
 * store is already on it, so a nested updateData on the same instance fails before it runs. The
 * other context operations delegate to RecallSupport or return GuardKey.key.
 */
package app.backup;

import app.recall.RecallSupport;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class UpdateGuardElement implements CoroutineContext.Element {
    public final UpdateGuardElement parent;
    public final DataStore store;

    public UpdateGuardElement(UpdateGuardElement updateGuardElement, DataStore dataStore) {
        this.parent = updateGuardElement;
        this.store = dataStore;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return RecallSupport.removeKeyElement(this, key);
    }

    /**
     * Example: with chain A then B, checking B throws at the first element; checking C walks back
     * to the root, where parent is null, and returns normally.
     */
    public final void checkNotNested(DataStore dataStore) {
        if (this.store == dataStore) {
            throw new IllegalStateException("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
        }
        UpdateGuardElement updateGuardElement = this.parent;
        if (updateGuardElement != null) {
            updateGuardElement.checkNotNested(dataStore);
        }
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return GuardKey.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return RecallSupport.plusContext(this, coroutineContext);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return RecallSupport.findElementByKey(this, key);
    }
}
