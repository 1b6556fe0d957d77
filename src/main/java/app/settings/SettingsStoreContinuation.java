/*
 * Keeps the result and resume label of a suspended MappingCollector emit call.
 */
package app.settings;

import app.backup.MappingCollector;

/** Suspension state of the collector's emit call. */
public final class SettingsStoreContinuation extends i9.c_2 {
    public Object resultValue;
    public int resumeLabel;
    public final MappingCollector store;

    public SettingsStoreContinuation(MappingCollector store, g9.Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object q(Object result) {
        this.resultValue = result;
        // After the result is saved and the top bit of resumeLabel is set, emit is re-entered with
        // a null value and this object.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.store.emit((Object) null, this);
    }
}
