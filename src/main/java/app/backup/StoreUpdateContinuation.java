/*
 * Holds the suspended state of DataStore.updateInternal: on resume it saves the result in L$0,
 * sets the sign bit of label to mark re-entry, and calls updateInternal again with this
 * continuation, passing null and false.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreUpdateContinuation extends ContinuationImpl {

    public kotlin.jvm.internal.Ref.IntRef spilledRef;
    public Object L$0;
    public int label;
    public final DataStore store;

    public StoreUpdateContinuation(DataStore dataStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.updateInternal(null, false, this);
    }
}
