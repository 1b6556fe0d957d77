package c1;

import java.util.List;

/**
 * Actions with three captured values, one class for all kinds (R8 merged them). Kind 1 is
 * instructionStep's Next: it moves to the following step, and on the last one calls onFinished. Kind 8 ends a failed
 * test-flow practice, kind 9 the SOLSAREL practice, kind 14 is a progress session row's mark, kind 15 its delete.
 */
public final class b_2 implements q9.Function0 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public b_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1: {
                List steps = (List) first;
                s0.c1_2 stepIndex = (s0.c1_2) third;
                if (stepIndex.g() < steps.size() - 1) {
                    stepIndex.h(stepIndex.g() + 1);
                } else {
                    ((q9.a_2) second).a();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15:
                // A progress session row's delete: the session waits for the first confirm dialog (step 1).
                ((s0.w0_2) second).setValue(first);
                ((s0.w0_2) third).setValue(1);
                return kotlin.Unit.INSTANCE;
            case 8: {
                // testFlowScreen's practice failed: the stop counter counts the practice rounds; after a third failed
                // round the test is given up (onGiveUp gets the count), else the practice is offered again.
                s0.c1_2 rounds = (s0.c1_2) second;
                rounds.h(rounds.g() + 1);
                if (rounds.g() >= 3) {
                    ((q9.c_2) first).g(rounds.g());
                } else {
                    ((s0.w0_2) third).setValue(app.testflow2.TestPhase.RETRY);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                // SOLSAREL's practice run ended: passed with at least 6 of its 8 answers right, else failed.
                int right = 0;
                for (app.jallelor.TmtTapRecord record : ((app.solsarel.TrialRecorder) first).records) {
                    if (Boolean.TRUE.equals(record.correct)) right++;
                }
                ((q9.a_2) ((s0.w0_2) (right >= 6 ? second : third)).getValue()).a();
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                // A progress session row's mark: the session leaves the charts, or counts again.
                it.brimevio.app.data.db.AssessmentSession session = (it.brimevio.app.data.db.AssessmentSession) third;
                app.ages.ExcludeFromChartsUpdate update = new app.ages.ExcludeFromChartsUpdate(session.sessionId, !session.excludedFromCharts);
                androidx.room.RoomDatabase db = ((app.container.AppContainer) second).database;
                ca.y_2.t((kotlinx.coroutines.CoroutineScope) first, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) ->
                        androidx.room.util.DBUtil.performSuspending(db, false, true, update, (kotlin.coroutines.Continuation) cont), 3);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("c1.b_2 kind " + kind);
        }
    }
}
