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
import app.settings.SettingKeys;
import it.brimevio.app.BrimeVioApp;
import it.brimevio.app.data.db.AssessmentSession;
import it.brimevio.app.data.db.BrimeVioDatabase;
import it.brimevio.app.data.db.DomainScore;
import it.brimevio.app.data.db.TrainingSession;
import it.brimevio.core.model.AssessmentMode;
import it.brimevio.core.model.Band;
import it.brimevio.core.model.BandKind;
import it.brimevio.core.model.BatteryType;
import it.brimevio.core.model.ChangeLabel;
import it.brimevio.core.model.Domain;
import it.brimevio.core.model.ExerciseId;
import it.brimevio.core.model.LessonId;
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

/** The training home follows the last check-up and the preferred area: they get more space in the plan and in "why these exercises". */
@RunWith(RobolectricTestRunner.class)
public class PlanNeedsTest {
    @SuppressWarnings("unchecked")
    static void await(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation<Object>) c));
    }

    public static DomainScore score(Domain domain, Band band) {
        return new DomainScore(0, 1, domain, band, BandKind.NORMATIVE, null, null, null, null, null, ChangeLabel.NONE, false, false, null, false);
    }

    /** A completed check-up started now (plus its id in seconds), left out of the charts if asked. */
    static AssessmentSession session(long id, boolean excluded) {
        return new AssessmentSession(id, BatteryType.FULL, AssessmentMode.SOLO, null, Collections.emptyMap(),
                System.currentTimeMillis() + id * 1000, 0L, 0, null, SessionStatus.COMPLETE, "{}", "{}", Collections.emptySet(), null,
                excluded, "FULL_SOLO", BaselineRole.NONE, 72, 14, "1", "1", "1", "Acme", "One", null, false, 35, 1f, "OFTEN", 0, 0,
                null, null, Collections.emptySet());
    }

    /** A completed check-up with the given domain scores, stored as the assessment stores it. */
    public static void checkup(BrimeVioDatabase db, DomainScore... scores) throws InterruptedException {
        AssessmentSession session = session(1, false);
        await(c -> db.baselineRecordDao().insertSession(session, c));
        await(c -> db.protocolTimerDao().insertDomainScores(Arrays.asList(scores), c));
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

        checkup(db, score(Domain.MEMORY, Band.F1), score(Domain.EXECUTIVE, Band.F3));
        await(c -> TrainingPlanKt.publishState(plan, c));
        TrainingHomeState after = plan.homeState.getValue();
        assertTrue(after.hasAssessment);
        assertEquals(Collections.singletonList(new MoreSpace(new ArrayList<>(List.of(Domain.EXECUTIVE)))), after.whyLines);
        // The area the user prefers to train gets more space too.
        await(c -> plan.settings.put(SettingKeys.preferredDomainKey, "LANGUAGE", c));
        await(c -> TrainingPlanKt.publishState(plan, c));
        assertEquals(new MoreSpace(new ArrayList<>(List.of(Domain.EXECUTIVE, Domain.LANGUAGE))), plan.homeState.getValue().whyLines.get(0));
    }

    /** The week plan is seeded with this install's own salt, made on its first use, so installs get different plans. */
    @Test
    public void weekPlanIsSeededWithTheInstallSalt() throws InterruptedException {
        PlanRepository plan = ((BrimeVioApp) RuntimeEnvironment.getApplication()).getContainer().pageLoader;
        app.plan.SessionPreview preview = (app.plan.SessionPreview) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> TrainingPlanKt.buildTraining(plan, it.brimevio.app.nav.TrainingKind.PLANNED, null, c));
        app.settings.AppSettings settings = (app.settings.AppSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> kotlinx.coroutines.flow.FlowKt.first(plan.settings.settings, c));
        assertTrue(settings.installSalt != 0L);
        assertEquals(app.recall.RecallSupport.computeWeekHash(preview.weekStart, settings.installSalt, settings.weeklyTarget), preview.seed);
    }

    /** A weaker memory area brings the next unread lesson into the week's session; a read lesson is not offered again. */
    @Test
    public void weakMemoryBringsTheNextLesson() throws InterruptedException {
        BrimeVioApp app = (BrimeVioApp) RuntimeEnvironment.getApplication();
        PlanRepository plan = app.getContainer().pageLoader;
        BrimeVioDatabase db = app.getContainer().database;
        checkup(db, score(Domain.MEMORY, Band.F3));
        await(c -> TrainingPlanKt.publishState(plan, c));
        assertEquals(LessonId.L1, plan.homeState.getValue().next.lesson);
        try (android.database.sqlite.SQLiteDatabase file = android.database.sqlite.SQLiteDatabase.openDatabase(
                app.getDatabasePath("brimevio.db").getPath(), null, 0)) {
            file.execSQL("INSERT INTO LessonProgress VALUES ('L1', 1)");
        }
        await(c -> TrainingPlanKt.publishState(plan, c));
        assertEquals(LessonId.L2, plan.homeState.getValue().next.lesson);
    }

    /** A planned session left after its first exercise (the app closed) is offered again as it was: the week's plan is made
     * from the plays before the week. */
    @Test
    public void sessionLeftPartWayIsOfferedAgainAsItWas() throws InterruptedException {
        BrimeVioApp app = (BrimeVioApp) RuntimeEnvironment.getApplication();
        PlanRepository plan = app.getContainer().pageLoader;
        await(c -> plan.settings.put(SettingKeys.installSaltKey, 1L, c));
        List<Object> offered = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            offered.add(((app.plan.SessionPreview) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> TrainingPlanKt.buildTraining(plan, it.brimevio.app.nav.TrainingKind.PLANNED, null, c))).exercises);
            ExerciseId first = (ExerciseId) ((List<?>) offered.get(0)).get(0);
            await(c -> app.getContainer().database.weeklyPlanDao().upsertExerciseState(
                    new it.brimevio.app.data.db.ExerciseState(first, 1, 1, System.currentTimeMillis(), 1), c));
        }
        assertEquals(offered.get(0), offered.get(1));
    }

    /** A session's end stores the week's goal (sessions done against the target) that the training progress counts. */
    @Test
    public void sessionEndStoresTheWeekGoal() throws InterruptedException {
        BrimeVioApp app = (BrimeVioApp) RuntimeEnvironment.getApplication();
        PlanRepository plan = app.getContainer().pageLoader;
        String week = plan.weekStart().toString();
        await(c -> plan.settings.put(SettingKeys.weeklyTargetKey, 2, c));
        for (int i = 0; i < 2; i++) {
            TrainingSession done = new TrainingSession(0, week, week, i, List.of(ExerciseId.E1), "[]", null, 1L, true, 60000L, 1L);
            await(c -> app.getContainer().database.trainingSessionDao().createRecord(done, c));
        }
        await(c -> plan.countCompletedWeeks(c));
        try (android.database.sqlite.SQLiteDatabase file = android.database.sqlite.SQLiteDatabase.openDatabase(
                app.getDatabasePath("brimevio.db").getPath(), null, 1);
             android.database.Cursor goal = file.rawQuery("SELECT target, done FROM WeeklyGoal WHERE weekStart = ?", new String[]{week})) {
            assertTrue(goal.moveToFirst());
            assertEquals(2, goal.getInt(0));
            assertEquals(2, goal.getInt(1));
        }
    }

    /** A newer check-up left out of the charts does not set the needs: the latest one in the charts does (loadLatestAssessment). */
    @Test
    public void checkupLeftOutOfTheChartsDoesNotSetTheNeeds() throws InterruptedException {
        BrimeVioApp app = (BrimeVioApp) RuntimeEnvironment.getApplication();
        PlanRepository plan = app.getContainer().pageLoader;
        BrimeVioDatabase db = app.getContainer().database;
        checkup(db, score(Domain.EXECUTIVE, Band.F3));
        AssessmentSession left = session(2, true);
        DomainScore memory = new DomainScore(0, 2, Domain.MEMORY, Band.F3, BandKind.NORMATIVE, null, null, null, null, null,
                ChangeLabel.NONE, false, false, null, false);
        await(c -> db.baselineRecordDao().insertSession(left, c));
        await(c -> db.protocolTimerDao().insertDomainScores(List.of(memory), c));
        await(c -> TrainingPlanKt.publishState(plan, c));
        assertEquals(Collections.singletonList(new MoreSpace(new ArrayList<>(List.of(Domain.EXECUTIVE)))), plan.homeState.getValue().whyLines);
    }

    /**
     * The three sessions of a week (target 3) played one after another, with language the weak and preferred area: the
     * plan takes only adaptive exercises (free fluency never enters), and no exercise, not even the one of the weak
     * language area, is planned in three sessions in a row.
     */
    @Test
    public void weakLanguageWeekTakesAdaptiveExercisesNeverThreeInARow() throws InterruptedException {
        BrimeVioApp app = (BrimeVioApp) RuntimeEnvironment.getApplication();
        PlanRepository plan = app.getContainer().pageLoader;
        String week = plan.weekStart().toString();
        await(c -> plan.settings.put(SettingKeys.weeklyTargetKey, 3, c));
        checkup(app.getContainer().database, score(Domain.LANGUAGE, Band.F3));
        await(c -> plan.settings.put(SettingKeys.preferredDomainKey, "LANGUAGE", c));
        List<List<?>> sessions = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            List<ExerciseId> exercises = (List<ExerciseId>) ((app.plan.SessionPreview) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> TrainingPlanKt.buildTraining(plan, it.brimevio.app.nav.TrainingKind.PLANNED, null, c))).exercises;
            sessions.add(exercises);
            TrainingSession done = new TrainingSession(0, week, week, i, exercises, "[]", null, 1L, true, 60000L, 1L);
            await(c -> app.getContainer().database.trainingSessionDao().createRecord(done, c));
        }
        for (List<?> session : sessions) assertFalse(sessions.toString(), session.contains(ExerciseId.FREE_FLUENCY));
        assertFalse(sessions.toString(), sessions.get(0).contains(ExerciseId.E12) && sessions.get(1).contains(ExerciseId.E12)
                && sessions.get(2).contains(ExerciseId.E12));
    }
}
