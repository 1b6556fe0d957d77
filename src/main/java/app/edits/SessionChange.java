package app.edits;

import it.brimevio.app.data.db.AssessmentSession;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/** Session edits for AssessmentViewModel.updateSession, chosen by kind. */
public final class SessionChange implements Function1<AssessmentSession, AssessmentSession> {
    public final int kind;

    public SessionChange(int kind) {
        this.kind = kind;
    }

    @Override
    public AssessmentSession invoke(AssessmentSession it) {
        // Kind 11: the delayed recall was stopped from the word-window prompt; checkDelay reads the flag.
        return AssessmentSession.copy(it, null, null, null, null, null, null, null, SetsKt.plus(it.flags, "listDStopped"), null, null,
                null, 0, 0, null, 0, 0, null, null, null, -4097, 3);
    }
}
