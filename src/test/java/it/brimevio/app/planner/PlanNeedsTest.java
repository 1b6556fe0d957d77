package it.brimevio.app.planner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.assessment.records.BaselineRole;
import app.plan.PlanRepository;
import app.plan.TrainingHomeState;
import app.plan.TrainingPlanKt;
import app.planner.AgeLevelOk;
import app.planner.MoreSpace;
import it.brimevio.app.BrimeVioApp;
import it.brimevio.app.data.db.AssessmentSession;
import it.brimevio.app.data.db.BrimeVioDatabase;
import it.brimevio.app.data.db.DomainScore;
import it.brimevio.core.model.AssessmentMode;
import it.brimevio.core.model.Band;
import it.brimevio.core.model.BandKind;
import it.brimevio.core.model.BatteryType;
import it.brimevio.core.model.ChangeLabel;
import it.brimevio.core.model.Domain;
import it.brimevio.core.model.SessionStatus;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The training home follows the last check-up: its weaker area gets more space in the plan and in "why these exercises". */
@RunWith(RobolectricTestRunner.class)
public class PlanNeedsTest {
    @SuppressWarnings("unchecked")
    static void await(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation<Object>) c));
    }

    static DomainScore score(Domain domain, Band band) {
        return new DomainScore(0, 1, domain, band, BandKind.NORMATIVE, null, null, null, null, null, ChangeLabel.NONE, false, false, null, false);
    }

    @Test
    public void checkupWeakAreaGetsMoreSpace() throws InterruptedException {
        BrimeVioApp app = (BrimeVioApp) RuntimeEnvironment.getApplication();
        PlanRepository plan = app.getContainer().pageLoader;
        BrimeVioDatabase db = app.getContainer().database;
        await(c -> TrainingPlanKt.publishState(plan, c));
        TrainingHomeState before = plan.homeState.getValue();
        assertFalse(before.hasAssessment);
        assertEquals(Collections.singletonList(AgeLevelOk.OK), before.whyLines);

        AssessmentSession session = new AssessmentSession(1, BatteryType.FULL, AssessmentMode.SOLO, null, Collections.emptyMap(),
                System.currentTimeMillis(), 0L, 0, null, SessionStatus.COMPLETE, "{}", "{}", Collections.emptySet(), null, false,
                "FULL_SOLO", BaselineRole.NONE, 72, 14, "1", "1", "1", "Acme", "One", null, false, 35, 1f, "OFTEN", 0, 0, null, null,
                Collections.emptySet());
        List<DomainScore> scores = Arrays.asList(score(Domain.MEMORY, Band.F1), score(Domain.EXECUTIVE, Band.F3));
        await(c -> db.baselineRecordDao().insertSession(session, c));
        await(c -> db.protocolTimerDao().insertDomainScores(scores, c));
        await(c -> TrainingPlanKt.publishState(plan, c));
        TrainingHomeState after = plan.homeState.getValue();
        assertTrue(after.hasAssessment);
        assertEquals(Collections.singletonList(new MoreSpace(new ArrayList<>(List.of(Domain.EXECUTIVE)))), after.whyLines);
    }
}
