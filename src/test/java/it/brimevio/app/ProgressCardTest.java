package it.brimevio.app;

import static org.junit.Assert.assertTrue;

import app.container.AppContainer;
import app.db.SessionRepositoryRecordsKt;
import it.brimevio.app.data.db.AssessmentSession;
import it.brimevio.app.data.db.TestResult;
import it.brimevio.core.model.SessionStatus;
import it.brimevio.core.model.TestId;
import it.brimevio.core.model.TestStatus;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Progress tab's session cards (the first commit's SessionCard): mark a check-up out of the charts, resume one. */
@RunWith(RobolectricTestRunner.class)
public class ProgressCardTest {
    static AssessmentSession session(long id, long startedAt, SessionStatus status) {
        return CheckupRunTest.session(id, it.brimevio.core.model.BatteryType.FULL, startedAt, status, "{}", 0, 0);
    }

    @Test
    public void cardMarksAndResumes() throws Exception {
        ShellTest.onboarded();
        for (long id = 1; id <= 2; id++) {
            AssessmentSession session = session(id, 1_700_000_000_000L, id == 1 ? SessionStatus.COMPLETE : SessionStatus.IN_PROGRESS);
            ShellTest.await(c -> ShellTest.container().database.baselineRecordDao().insertSession(session, c));
        }
        String page = progress("progress_mark_1");
        assertTrue(page, page.contains("\"Full check-up · On my own\"") && page.contains("\"Include in the charts\""));
        List<?> all = (List<?>) ShellTest.await(c -> ShellTest.container().database.baselineRecordDao().getAllSessions(c));
        assertTrue(all.stream().anyMatch(s -> ((AssessmentSession) s).sessionId == 1 && ((AssessmentSession) s).excludedFromCharts));
        assertTrue(ShellTest.click("progress_continue_2").contains("#assess_checklist_ready"));
    }

    /** Progress's own Continue button (first commit's brinoria.ActionRunner kind 0) resumes the check-up in progress. */
    @Test
    public void continueButtonResumesTheCheckup() throws Exception {
        ShellTest.onboarded();
        ShellTest.await(c -> ShellTest.container().database.baselineRecordDao().insertSession(session(1, 1_700_000_000_000L, SessionStatus.IN_PROGRESS), c));
        Driver.launchOnboarded(); // stores the profile
        String today = ShellTest.launch();
        assertTrue(today, today.contains("\"You are at part 1 of 3.\"")); // Today's card: the part of its step
        String page = progress("Continue");
        assertTrue(page, page.contains("#assess_checklist_ready"));
    }

    /** A check-up left open two days (boot count known), resumed: it closes as PARTIAL and keeps the scores of the tests done. */
    @Test
    public void expiredCheckupClosesPartialWithItsScores() throws Exception {
        android.provider.Settings.Global.putInt(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Global.BOOT_COUNT, 5);
        ShellTest.onboarded();
        ShellTest.launch(); // Today, which closes what was left open a day, is shown before the check-up is stored
        AppContainer ctr = ShellTest.container();
        long start = System.currentTimeMillis() - 2 * 86_400_000L;
        ShellTest.await(c -> ctr.database.baselineRecordDao().insertSession(session(1, start, SessionStatus.IN_PROGRESS), c));
        TestResult words = new TestResult(0, 1, TestId.LIST_D, TestStatus.VALID, null, "A", Collections.emptyMap(), false,
                start, 1000, "{\"LIST_DELAYED\":8}", 0, "{}", Collections.emptySet(), null);
        ShellTest.await(c -> ctr.database.exerciseResultDao().insertResult(words, c));
        ShellTest.click("tab_progress", "progress_continue_1");
        List<?> all = (List<?>) ShellTest.await(c -> ctr.database.baselineRecordDao().getAllSessions(c));
        assertTrue(((AssessmentSession) all.get(0)).status == SessionStatus.PARTIAL);
        assertTrue(!((List<?>) ShellTest.await(c -> ctr.database.userProfileDao().getScoresForSession(1, c))).isEmpty());
    }

    /** Check-ups ten days apart, words recalled later 8, 8, then 3, each scored as the app scores it; the third with a family member if asked. */
    static void threeCheckups(AppContainer ctr, boolean familyLast) throws Exception {
        for (int i = 0; i < 3; i++) {
            long id = i + 1, start = System.currentTimeMillis() - (2 - i) * 10 * 86_400_000L;
            ShellTest.await(c -> ctr.database.baselineRecordDao().insertSession(session(id, start, SessionStatus.IN_PROGRESS), c));
            if (familyLast && id == 3) ctr.database.getOpenHelper().getWritableDatabase().execSQL("UPDATE AssessmentSession SET mode = 'FAMILY' WHERE id = 3");
            TestResult words = new TestResult(0, id, TestId.LIST_D, TestStatus.VALID, null, "A", Collections.emptyMap(), false,
                    start, 1000, "{\"LIST_DELAYED\":" + (i < 2 ? 8 : 3) + "}", 0, "{}", Collections.emptySet(), null);
            ShellTest.await(c -> ctr.database.exerciseResultDao().insertResult(words, c));
            ShellTest.await(c -> SessionRepositoryRecordsKt.completeSession(ctr.sessionRepository, id, ctr.results, c));
        }
    }

    /** Check-ups ten days apart, words recalled later 8, 8, then 3: the scoring's change label on the card and the detail. */
    @Test
    public void changeLabelFollowsTheScoring() throws Exception {
        ShellTest.onboarded();
        AppContainer ctr = ShellTest.container();
        threeCheckups(ctr, false);
        List<?> ids = ((it.brimevio.app.data.db.BaselineRecord) ((List<?>) ShellTest.await(c -> ctr.database.stimulusCounterDao()
                .getBaselineRecords(c))).get(0)).sessionIds;
        assertTrue(ids.toString(), ids.contains(1L) && ids.contains(2L)); // the starting point's check-ups, by their Long ids
        List<?> done = (List<?>) ShellTest.await(c -> ctr.database.baselineRecordDao().getCompletedSessions(c));
        assertTrue(done.toString(), ((AssessmentSession) done.get(1)).baselineRole == app.assessment.records.BaselineRole.SECOND); // the second, stored in its role
        String card = progress();
        assertTrue(card, card.contains("Memory, ") && card.contains("Starting point set Probably lower.")
                && card.contains("\"Probably lower\"")); // the card's change badge
        String detail = ShellTest.click("Open", "results_domain_MEMORY"); // the newest check-up's area page
        assertTrue(detail, detail.contains("\"Probably lower\"") && detail.contains("#detail_decline_text"));
        String area = ShellTest.click("back", "back", "Memory"); // the area's progress page: its chart, newest value first
        assertTrue(area, area.matches("(?s).*\"Over time\".*\"3 words\".*\"8 words\".*"));
    }

    /** Two check-ups only 3 days apart: the second is too close to the first to set the starting point with it (7 days at least). */
    @Test
    public void checkupsThreeDaysApartSetNoStartingPoint() throws Exception {
        AppContainer ctr = checkupsDaysAgo(4, 1);
        List<?> records = (List<?>) ShellTest.await(c -> ctr.database.stimulusCounterDao().getBaselineRecords(c));
        assertTrue(records.toString(), records.isEmpty());
    }

    /** Onboarded, check-ups of the delayed recall begun these many days ago, oldest first, each completed in turn; the container. */
    private static AppContainer checkupsDaysAgo(long... days) throws Exception {
        ShellTest.onboarded();
        AppContainer ctr = ShellTest.container();
        for (int i = 0; i < days.length; i++) {
            long id = i + 1, start = System.currentTimeMillis() - days[i] * 86_400_000L;
            ShellTest.await(c -> ctr.database.baselineRecordDao().insertSession(session(id, start, SessionStatus.IN_PROGRESS), c));
            TestResult words = new TestResult(0, id, TestId.LIST_D, TestStatus.VALID, null, "A", Collections.emptyMap(), false,
                    start, 1000, "{\"LIST_DELAYED\":8}", 0, "{}", Collections.emptySet(), null);
            ShellTest.await(c -> ctr.database.exerciseResultDao().insertResult(words, c));
            ShellTest.await(c -> SessionRepositoryRecordsKt.completeSession(ctr.sessionRepository, id, ctr.results, c));
        }
        return ctr;
    }

    /** A starting point of two check-ups 10 days apart, then a third only 3 days after it: out of the 28-day sequence (charted as too soon). */
    @Test
    public void checkupThreeDaysAfterTheStartingPointIsOutOfSequence() throws Exception {
        AppContainer ctr = checkupsDaysAgo(40, 30, 27);
        List<?> scores = (List<?>) ShellTest.await(c -> ctr.database.userProfileDao().getScoresForSession(3, c));
        it.brimevio.app.data.db.DomainScore memory = scores.stream().map(s -> (it.brimevio.app.data.db.DomainScore) s)
                .filter(s -> s.domain == it.brimevio.core.model.Domain.MEMORY).findFirst().orElseThrow();
        assertTrue(memory.toString(), memory.changeLabel != null && !memory.inValidSequence);
    }

    /** A check-up whose date questions went wrong (orientation band O3, rule M5), the user not worried: the results' doctor box gives its standard text. */
    @Test
    public void resultsDoctorBoxGivesTheStandardTextWithoutWorry() throws Exception {
        String results = completedCheckup(false, new String[][]{{"ORI", "{\"ORI_SCORE\":0}"}});
        assertTrue(results, results.contains("#results_medical_box")
                && results.contains("\"" + org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.medical_box_standard) + "\""));
        String orientation = ShellTest.click("results_domain_ORIENTATION"); // the area's page gives its band's text
        assertTrue(orientation, orientation.contains("\"" + org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.results_ori_o3_text) + "\""));
    }

    /** A check-up with a care worker, its fluency banded against the norms for the age: the Language page gives its band's text. */
    @Test
    public void areaPageGivesItsBandsText() throws Exception {
        completedCheckup(true, new String[][]{{"FLU", "{\"FLU_TOTAL\":23}"}});
        String page = ShellTest.click("results_domain_LANGUAGE");
        assertTrue(page, page.contains("\"" + org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.results_band_f1_text) + "\""));
    }

    /** An area card's latest value carries its unit beside it (the first commit's ScreenContentLambda kind 13 in the card's FlowRow). */
    @Test
    public void cardValueNamesItsUnit() throws Exception {
        ShellTest.onboarded();
        threeCheckups(ShellTest.container(), false);
        String card = progress();
        assertTrue(card, card.matches("(?s).*\"3\"\n[^\n]*\"words\".*"));
    }

    /** The area page's score line is read out as its label and value (AgeReferenceViewsKt.scoreLine's semantics, ExerciseQueryFn kind 12). */
    @Test
    public void scoreLineIsDescribedByItsLabelAndValue() throws Exception {
        ShellTest.onboarded();
        threeCheckups(ShellTest.container(), false);
        progress();
        String detail = ShellTest.click("Open", "results_domain_MEMORY");
        assertTrue(detail, detail.contains("ContentDescription=Words recalled later: 3 of 12 (25%)\n"));
    }

    /** Two check-ups on my own set a starting point; a third, with a family member, is charted against its own group's (none yet), as it is scored. */
    @Test
    public void chartTakesTheLatestCheckupsGroup() throws Exception {
        ShellTest.onboarded();
        AppContainer ctr = ShellTest.container();
        threeCheckups(ctr, true);
        String card = progress();
        assertTrue(card, card.contains("Memory, ") && card.contains(": 3, Starting point not set yet Building your starting point."));
    }

    /** An area card whose first test has no score lines shows the area's summary, with the units its values carry. */
    @Test
    public void summariesNameTheirUnits() throws Exception {
        String screen = completedCheckup(false, new String[][]{{"LIST_L", "{}"}, {"LIST_D", "{\"LIST_DELAYED\":7,\"LIST_DELAY_MS\":1260000}"},
                {"RT", "{}"}, {"TMT_A", "{\"TMT_A_CENSORED\":1,\"TMT_A_COMPLETED\":9}"}});
        assertTrue(screen, screen.contains("\"Trail A not finished: 9 circles reached in 2,5 minutes\"")
                && screen.contains("\"7 words remembered after 21 minutes\""));
    }

    /** A trail finished in time: the Speed card's test without score lines gives the trail's seconds (ScoreCalculator.trailResult). */
    @Test
    public void finishedTrailGivesItsSeconds() throws Exception {
        String screen = completedCheckup(false, new String[][]{{"RT", "{}"}, {"TMT_A", "{\"TMT_A_TIME_S\":47}"}});
        assertTrue(screen, screen.contains("\"Trail A: 47 seconds\""));
    }

    /** Orientation with the month missed: its page says which answers were right and which wrong. */
    @Test
    public void orientationPageSaysWhichAnswersWereRight() throws Exception {
        completedCheckup(false, new String[][]{{"ORI", "{\"ORI_SCORE\":4,\"ORI_YEAR_OK\":1,\"ORI_MONTH_OK\":0,\"ORI_DAY_OK\":1,\"ORI_WEEKDAY_OK\":1,\"ORI_SEASON_OK\":1}"}});
        String page = ShellTest.click("results_domain_ORIENTATION");
        assertTrue(page, page.contains("\"Year correct · month wrong · day correct · weekday correct · season correct\""));
    }

    /** The colour test's page gives its accuracies as percentages (AgeReferenceViewsKt.percentScore). */
    @Test
    public void colourTestPageGivesItsAccuracies() throws Exception {
        completedCheckup(false, new String[][]{{"SOLSAREL", "{\"SOLSAREL_ACC_INCONGRUENT_PCT\":87,\"SOLSAREL_ACC_NEUTRAL_PCT\":96}"}});
        String page = ShellTest.click("results_domain_EXECUTIVE");
        assertTrue(page, page.contains("\"87%\"") && page.contains("\"96%\""));
    }

    /** The words learned against the age reference: its range to one decimal, and the gauge's scale ends (capped at the list's 36 words). */
    @Test
    public void wordsLearnedAgeReferenceGivesItsRangeAndScale() throws Exception {
        completedCheckup(false, new String[][]{{"LIST_L", "{\"LIST_TOTAL\":20}"}});
        String page = ShellTest.click("results_domain_MEMORY");
        assertTrue(page, page.contains("\"Typical range for your age: 18,5 to 29,1 (middle 23,8). Your result: 20.\"")
                && page.contains("\"You: 20\"\n    \"15\"\n    \"32\"\n"));
    }

    /** A test stored not valid: its area card says it was not valid today, not that it was not done. */
    @Test
    public void invalidTestsAreaSaysNotValidToday() throws Exception {
        String screen = completedCheckup(false, new String[][]{{"FLU", "{}", "INVALID"}});
        assertTrue(screen, screen.contains("\"Language\" Heading\n  \"Not valid today\""));
    }

    /** Onboarded, one check-up (with a care worker, or alone) of these tests and their metrics (test id, metrics JSON, and a status other than VALID) completed: its results screen. */
    private static String completedCheckup(boolean withCareWorker, String[][] tests) throws Exception {
        return completedCheckup(System.currentTimeMillis() - 3600_000L, withCareWorker, tests);
    }

    /** As above, the check-up begun at wall time start. */
    private static String completedCheckup(long start, boolean withCareWorker, String[][] tests) throws Exception {
        ShellTest.onboarded();
        AppContainer ctr = ShellTest.container();
        ShellTest.await(c -> ctr.database.baselineRecordDao().insertSession(session(1, start, SessionStatus.IN_PROGRESS), c));
        if (withCareWorker) {
            ctr.database.getOpenHelper().getWritableDatabase().execSQL("UPDATE AssessmentSession SET mode = 'OPERATOR' WHERE id = 1");
        }
        for (String[] t : tests) {
            TestResult r = new TestResult(0, 1, TestId.valueOf(t[0]), t.length > 2 ? TestStatus.valueOf(t[2]) : TestStatus.VALID, null, "A", Collections.emptyMap(), false,
                    start, 1000, t[1], 0, "{}", Collections.emptySet(), null);
            ShellTest.await(c -> ctr.database.exerciseResultDao().insertResult(r, c));
        }
        ShellTest.await(c -> SessionRepositoryRecordsKt.completeSession(ctr.sessionRepository, 1L, ctr.results, c));
        return progress("Open");
    }

    /** A check-up done three days ago: its results are titled with its date, not as today's. */
    @Test
    public void pastCheckupsResultsAreTitledWithItsDate() throws Exception {
        String screen = completedCheckup(System.currentTimeMillis() - 3 * 86_400_000L, false, new String[][] {{"RT", "{}"}});
        assertTrue(screen, screen.contains("\"Results of ") && !screen.contains("\"Your results\""));
    }

    /** After a training session, Progress's training page (TrainingCard kind 2) shows its minutes by week. */
    @Test
    public void trainingPageShowsTheWeeksMinutes() throws Exception {
        ShellTest.onboarded();
        String week = ShellTest.container().pageLoader.weekStart().toString();
        it.brimevio.app.data.db.TrainingSession done = new it.brimevio.app.data.db.TrainingSession(0, week, week, 0,
                List.of(it.brimevio.core.model.ExerciseId.E1), "[]", null, 1L, true, 600000L, 1L);
        ShellTest.await(c -> ShellTest.container().database.trainingSessionDao().createRecord(done, c));
        String page = progress("Training");
        assertTrue(page, page.contains(", minutes: 10\"")); // the week's bar: 600000 ms
    }

    /** Without training, the training page's header (ProgressHeader) draws its block: a dashed border, 1.5 dp, 8/6 dp dashes, 12 dp corners. */
    @Test
    public void emptyTrainingHeaderDrawsItsBorder() throws Exception {
        ShellTest.onboarded();
        String page = progress("Training");
        assertTrue(page, page.contains("\"No training sessions yet.\""));
        List<Float> dps = new java.util.ArrayList<>();
        r1.e_2 scope = new r1.e_2() {
            @Override public float b() { return 2f; }
            @Override public float l() { return 1f; }
            @Override public float w(float dp) { dps.add(dp); return dp * 2f; }
        };
        i2.h0_2 header = ShellTest.view.getComposition().root.find(n -> n.element(i1.UiElement.DRAW) != null);
        ((q9.Function1) header.element(i1.UiElement.DRAW).a).g(scope);
        assertTrue(dps.toString(), dps.equals(List.of(1.5f, 8f, 6f, 12f)));
    }

    /** Without results, the areas' call to action opens the check-up's start. */
    @Test
    public void chartCallToActionStartsACheckup() throws Exception {
        ShellTest.onboarded();
        String start = progress("progress_domains_cta");
        assertTrue(start, start.contains("\"Check-up\" Heading"));
    }

    /** The training page's and an area page's back arrows (NavigationAction 23 and 21) return to Progress. */
    @Test
    public void trainingAndAreaPagesGoBackWithTheirArrows() throws Exception {
        ShellTest.onboarded();
        threeCheckups(ShellTest.container(), false);
        String page = progress("Training", "screen_back");
        assertTrue(page, page.contains("Memory, ") && !page.contains("\"No training sessions yet.\""));
        page = ShellTest.click("Memory", "screen_back");
        assertTrue(page, page.contains("Memory, ") && !page.contains("\"Over time\""));
    }

    /** Launched (on Today), the Progress tab opened, then [clicks]; returns the screen. */
    private static String progress(String... clicks) {
        ShellTest.launch();
        String[] targets = new String[clicks.length + 1];
        targets[0] = "tab_progress";
        System.arraycopy(clicks, 0, targets, 1, clicks.length);
        return ShellTest.click(targets);
    }
}
