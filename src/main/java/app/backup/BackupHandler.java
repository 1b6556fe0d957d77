package app.backup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend blocks R8 merged into one class, chosen by kind. Kind 1 is the effect feedbackMessage
 * runs once for an animated correct answer; its callers tell nothing more of it, so it ends at
 * once.
 */
public final class BackupHandler extends i9.i_2 implements q9.Function2 {
    private final int kind;

    public BackupHandler(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    public final g9.c_2 o(g9.c_2 completion, Object value) {
        return new BackupHandler(2, (Continuation) completion, kind);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((BackupHandler) o((g9.c_2) completion, scope)).q(Unit.INSTANCE);
    }
}
