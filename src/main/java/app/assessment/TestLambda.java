/*
 * Three one-argument functions over one TestId, chosen by index. Two return a copy of an
 * AssessmentSession with one more string in its flags, and the third checks a SessionSnapshot for
 * a VALID outcome of that test.
 */
package app.assessment;

import it.brimevio.app.data.db.AssessmentSession;
import app.support.SetUtils;
import app.jallelor.SessionSnapshot;
import app.jallelor.TestOutcome;
import it.brimevio.core.model.TestId;
import it.brimevio.core.model.TestStatus;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class TestLambda implements Function1 {
    public final int index;
    public final TestId testId;

    public TestLambda(int index, TestId testId) {
        this.index = index;
        this.testId = testId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0: {
                AssessmentSession it = (AssessmentSession) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Adds restartOfferedFlag(testId) to a copy of the flags; if the flag is already
                // present, the contents stay the same.
                return AssessmentSession.copy(it, null, null, null, null, null, null, null,
                        SetsKt.plus(SetUtils.copySet(it.flags), app.flags.RestartFlagsKt.restartOfferedFlag(this.testId)), null, null, null, 0,
                        0, null, 0, 0, null, null, null, -4097, 3);
            }
            case 1: {
                AssessmentSession it = (AssessmentSession) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Set flags = it.flags;
                TestId id = this.testId;
                Intrinsics.checkNotNullParameter(id, "id");
                // Adds "started:" plus the enum name, such as "started:SOLSAREL", without copying
                // the set first.
                return AssessmentSession.copy(it, null, null, null, null, null, null, null,
                        SetsKt.plus(flags, "started:" + id.name()), null, null, null, 0, 0, null, 0, 0, null, null,
                        null, -4097, 3);
            }
            default: {
                SessionSnapshot snapshot = (SessionSnapshot) obj;
                Intrinsics.checkNotNullParameter(snapshot, "it");
                TestOutcome testOutcome = (TestOutcome) snapshot.outcomes.get(this.testId);
                // A missing outcome gives null, which never equals VALID, so the result is false
                // rather than an exception.
                return (testOutcome != null ? testOutcome.status : null) == TestStatus.VALID;
            }
        }
    }
}
