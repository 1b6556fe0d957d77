/*
 * Suspend lambda with two modes that share one session id. Mode 0 dispatches the id to a
 * SelectionScope's store, and any other mode adds the id, as a string, to a preference set. invoke
 * builds a fresh instance through create, binds the first argument into L$0 and runs invokeSuspend
 * on it with Unit. create keeps the session id, so each copy acts on the same id.
 */
package app.core;

import c9.CoroutineUtils;
import c9.Unit;
import d4.PreferenceKey;
import d4.PreferencesScope;
import d9.CollectionOps;
import d9.EmptySet;
import g9.Continuation;
import i9.SuspendLambda;
import q9.Function2;
import app.research2.ResearchKeys;

import java.util.Set;

public final class PersistSelectionAction extends SuspendLambda implements Function2 {
    public final long $sessionId;
    public final int mode;
    public Object L$0;

    public PersistSelectionAction(long sessionId, Continuation c, int mode) {
        super(2, c);
        this.mode = mode;
        this.$sessionId = sessionId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                SelectionScope selectionScope = (SelectionScope) p1;
                PersistSelectionAction action = (PersistSelectionAction) this.create((Continuation) p2, selectionScope);
                kotlin.Unit unit = Unit.INSTANCE;
                // Whatever invokeSuspend returns is dropped; invoke returns Unit.
                action.invokeSuspend(unit);
                return unit;
            }
            default: {
                PreferencesScope preferences = (PreferencesScope) p1;
                PersistSelectionAction action = (PersistSelectionAction) this.create((Continuation) p2, preferences);
                kotlin.Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (this.mode) {
            case 0: {
                PersistSelectionAction clearMissingSessions = new PersistSelectionAction(this.$sessionId, completion, 0);
                clearMissingSessions.L$0 = value;
                return clearMissingSessions;
            }
            default: {
                // Any non-zero mode is copied as mode 1, which takes the same default branch
                // everywhere.
                PersistSelectionAction clearMissingSessions = new PersistSelectionAction(this.$sessionId, completion, 1);
                clearMissingSessions.L$0 = value;
                return clearMissingSessions;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                // Rethrows a failed result before any work is done.
                CoroutineUtils.throwOnFailure(result);
                SelectionStore store = ((SelectionScope) this.L$0).store;
                // Passes the store's own key, the session id and 1 to dispatch.
                store.dispatch(store.key, this.$sessionId, 1);
                return Unit.INSTANCE;
            }
            default: {
                PreferencesScope preferences = (PreferencesScope) this.L$0;
                CoroutineUtils.throwOnFailure(result);
                PreferenceKey key = ResearchKeys.idSetKey;
                // A missing set is treated as empty, so the first write stores one element; for
                // example, id 42 with no stored set yields {"42"}.
                Set set = (Set) preferences.get(key);
                // Add this id to the stored set of ids
                preferences.set(key, CollectionOps.plus(set == null ? EmptySet.INSTANCE : set, String.valueOf(this.$sessionId)));
                return Unit.INSTANCE;
            }
        }
    }
}
