package it.brimevio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import it.brimevio.app.data.db.AssessmentSession;
import it.brimevio.app.data.db.BrimeVioDatabase;
import it.brimevio.app.data.db.TestResult;
import it.brimevio.core.model.BatteryType;
import it.brimevio.core.model.SessionStatus;
import it.brimevio.core.model.TestId;
import java.time.LocalDate;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The short check-up: from onboarding's start screen through the check-in to ORI and the words (their results are stored). */
@RunWith(RobolectricTestRunner.class)
public class CheckupRunTest {
    static final String ONBOARDING = "Start;Continue;year_keep;onb_age_confirm;onb_edu_diploma;onb_about1_next;"
            + "onb_smartphone_daily_easy;onb_about2_next;research_birth;place_option_TO;research_residence;place_option_MI;"
            + "research_check;research_accept";

    static final String TO_ORI = ";onb_start_short;assess_start;assess_checklist_ready;On my own;Not tired;No;Good;A little;"
            + "assess_qstart_next;No, start now;" + instr(5) + ";flow_primary";
    static final String ORI_ANSWERS = oriAnswers(LocalDate.now()); // today's year, month, day, weekday and season

    static String oriAnswers(LocalDate d) {
        int md = d.getMonthValue() * 100 + d.getDayOfMonth(); // seasons from 21 Mar, 21 Jun, 23 Sep, 21 Dec
        int season = md >= 1221 || md < 321 ? 3 : md < 621 ? 0 : md < 923 ? 1 : 2;
        return keys(d.getYear()) + "ori_choice_MONTH_" + d.getMonthValue() + ";" + keys(d.getDayOfMonth())
                + "ori_choice_WEEKDAY_" + d.getDayOfWeek().getValue() + ";ori_choice_SEASON_" + season + ";";
    }

    static String instr(int steps) { // a test's instruction steps, read one by one
        return String.join(";", java.util.Collections.nCopies(steps, "instr_next"));
    }

    static String keys(int number) { // typed on the keypad and confirmed
        return String.valueOf(number).replaceAll("(\\d)", "key_$1;") + "key_confirm;";
    }

    /** The words (LIST_L) from ORI's result: practice, then three rounds of listening and typing (the first straight
     * after the practice, the others after their intro); it ends at SDT. */
    static String words(MainActivity activity) {
        return WORDS_PRACTICE + ";" + wordRounds(activity);
    }

    static String wordRounds(MainActivity activity) {
        return LIST_ROUND + ";instr_next;instr_next;instr_next;" + LIST_ROUND + ";instr_next;instr_next;instr_next;" + LIST_ROUND
                + ";skip:1500;" + activity.getString(R.string.common_next) + ";flow_primary";
    }

    static final String WORDS_PRACTICE = "assess_part_next;" + instr(4) + ";flow_primary;type:list_practice_edit=sole;list_practice_add;"
            + "skip:1500;flow_primary";
    static final String LIST_ROUND = "skip:28000;type:list_recall_edit=cane;list_recall_add;list_recall_done;Yes, I'm done";

    static String clickAll(ComposeView view, String steps) {
        return Driver.clickAll(view, steps);
    }

    static List<TestResult> storedResults(MainActivity activity) throws InterruptedException {
        BrimeVioDatabase db = ((BrimeVioApp) activity.getApplication()).getContainer().sessionRepository.database;
        List<AssessmentSession> open = (List<AssessmentSession>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> db.baselineRecordDao().getOpenSessions((Continuation) c));
        return (List<TestResult>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> db.exerciseResultDao().withTransaction(open.get(0).sessionId, (Continuation) c));
    }

    /** On a phone that reports its boot count, with TalkBack on, the start screen warns of the muted volume, and a check-up
     * just started is flagged as run with TalkBack, and not taken for one resumed after a reboot. */
    @Test
    public void freshCheckupFlagsTalkBackNotAReboot() throws Exception {
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.view.accessibility.AccessibilityManager.class))
                .setTouchExplorationEnabled(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        android.provider.Settings.Global.putInt(activity.getContentResolver(), android.provider.Settings.Global.BOOT_COUNT, 3);
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String start = clickAll(view, ONBOARDING + ";onb_start_short"); // the media volume is 0: TalkBack users are told
        assertTrue(start, start.contains("\"" + activity.getString(R.string.assess_tb_no_audio) + "\""));
        clickAll(view, TO_ORI.substring(";onb_start_short;".length()));
        BrimeVioDatabase db = ((BrimeVioApp) activity.getApplication()).getContainer().sessionRepository.database;
        List<AssessmentSession> open = (List<AssessmentSession>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> db.baselineRecordDao().getOpenSessions((Continuation) c));
        assertTrue(open.get(0).flags.toString(), open.get(0).flags.contains("talkBack") && !open.get(0).flags.contains("resumeAfterReboot"));
    }

    @Test
    public void listWordsShowInTheExamplesWordBox() { // a round's word is drawn like the example's: the text itself in the box
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        clickAll(view, ONBOARDING + TO_ORI + ";" + ORI_ANSWERS + activity.getString(R.string.common_confirm) + ";flow_primary;"
                + WORDS_PRACTICE + ";skip:1200");
        String screen = Driver.settle(view); // the round's first word is up (1 s after the round opened, for 1.5 s)
        assertTrue(screen, screen.matches("(?s).*\"[^\"]+\" #list_word.*"));
        String word = screen.replaceAll("(?s).*(\"[^\"]+\" #list_word).*", "$1");
        for (int i = 0; i < 200 && view.printTree().contains(word); i++) Driver.run(10);
        Driver.run(300); // once it goes, half a second blank before the next word
        assertTrue(view.printTree(), !view.printTree().matches("(?s).*\"[^\"]+\" #list_word.*"));
    }

    @Test
    public void listWordIsHiddenOnTheFrameAtOneAndAHalfSeconds() throws Exception { // its first frame from 4 ms before, not one after
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        clickAll(view, ONBOARDING + TO_ORI + ";" + ORI_ANSWERS + activity.getString(R.string.common_confirm) + ";flow_primary;"
                + words(activity));
        try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(
                activity.getDatabasePath("brimevio.db").getPath(), null, 1);
             android.database.Cursor row = db.rawQuery("SELECT extra FROM TrialLog WHERE extra LIKE '%exposureMs%'", null)) {
            assertTrue(row.moveToFirst());
            assertTrue(row.getString(0), row.getString(0).matches(".*\"exposureMs\":(1496|1497|1498|1499|150\\d|151[01])\\b.*"));
        }
    }

    @Test
    public void oriIsAnsweredAndStored() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String screen = clickAll(view, ONBOARDING + TO_ORI);
        assertTrue(screen, screen.contains("\"" + activity.getString(R.string.ori_q_year) + "\""));
        activity.onWindowFocusChanged(false); // the app left while the date is asked (a clock could be looked at)
        activity.onWindowFocusChanged(true);
        screen = clickAll(view, ORI_ANSWERS + activity.getString(R.string.common_confirm) + ";flow_primary");
        assertTrue(screen, screen.contains("assess_part_next"));
        assertEquals(TestId.ORI, storedResults(activity).get(0).testId);
        assertTrue(storedResults(activity).get(0).flags.toString(), storedResults(activity).get(0).flags.contains("oriFocusLost"));
        String details = storedResults(activity).get(0).details; // each answer's value, the date it was checked against
        assertTrue(details, details.contains("\"year\":{\"value\":") && details.contains("\"reference\":\"" + LocalDate.now() + "\",\"correct\":true}"));
        // The words (LIST_L): the example shows its first word in the words' box, then practice, then three rounds of
        // listening and typing; the first round's words come at once.
        screen = clickAll(view, WORDS_PRACTICE.substring(0, WORDS_PRACTICE.indexOf(";flow_primary")));
        assertTrue(screen, screen.contains("\"" + activity.getString(R.string.list_example_word1) + "\" #list_word"));
        clickAll(view, WORDS_PRACTICE.substring(WORDS_PRACTICE.indexOf("flow_primary")) + ";skip:1200");
        screen = Driver.settle(view); // the first word is up 1 s after the round opened
        assertTrue(screen, screen.contains("#list_word") && !screen.contains(activity.getString(R.string.list_trial_of, 1, 3)));
        screen = clickAll(view, wordRounds(activity));
        assertTrue(screen, screen.contains("\"" + activity.getString(R.string.test_sdt) + "\""));
        assertEquals(TestId.LIST_L, storedResults(activity).get(1).testId);
        // SDT's practice failed (wrong digits): practised again, then its other instructions, then the offer to skip,
        // which leaves SDT not done and goes on to TMT_A.
        String failed = instr(3) + ";sdt_digit_2;skip:1500;sdt_digit_2;skip:1500;sdt_digit_2;skip:1500;";
        clickAll(view, failed);
        screen = Driver.settle(view); // the last feedback's second passed
        assertTrue(screen, screen.contains("#flow_practice_retry"));
        clickAll(view, failed + failed);
        screen = Driver.settle(view);
        assertTrue(screen, screen.contains("#flow_skip_offer"));
        screen = clickAll(view, "flow_skip");
        assertTrue(screen, screen.contains("\"" + activity.getString(R.string.test_tmt_a) + "\""));
        // TMT_A's run paused: it starts again from its instructions.
        screen = clickAll(view, instr(6) + ";flow_primary" + CheckupResultsTest.taps(8) + ";flow_primary;timed_pause");
        assertTrue(screen, screen.contains("\"" + activity.getString(R.string.assess_paused_title) + "\""));
        screen = clickAll(view, activity.getString(R.string.assess_paused_restart) + ";" + activity.getString(R.string.common_next));
        assertTrue(screen, screen.contains("#flow_instructions") && screen.contains("\"" + activity.getString(R.string.test_tmt_a) + "\""));
    }

    /** Paused in the words' instructions and left at once: the pause's last save (its start) and the end questions
     * skipped at the exit are kept; resumed from Today after the phone restarted, the run goes on at the words and is
     * flagged resumed after a reboot. */
    @Test
    public void pausedCheckupKeepsItsSavesAndResumes() throws Exception {
        android.provider.Settings.Global.putInt(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Global.BOOT_COUNT, 3);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        clickAll(view, ONBOARDING + TO_ORI + ";" + ORI_ANSWERS + activity.getString(R.string.common_confirm)
                + ";flow_primary;assess_part_next;instr_next;pause_exit;"
                + activity.getString(R.string.assess_tired_n) + ";assess_qend_skip");
        app.db.SessionRepository2 repo = ((BrimeVioApp) activity.getApplication()).getContainer().sessionRepository;
        AssessmentSession open = ((List<AssessmentSession>) Driver.await(c -> repo.database.baselineRecordDao().getOpenSessions(c))).get(0);
        assertEquals("{\"atExit\":true,\"skipped\":true}", open.qEnd); // the end questions came at the exit
        long id = open.sessionId;
        app.checkin.TimerState paused = (app.checkin.TimerState) Driver.await(c -> repo.findLatestEvent(id, app.assessment.records.TimerKind.RESUME, c));
        assertTrue("the pause's start is stored", paused.isRunning());
        android.provider.Settings.Global.putInt(activity.getContentResolver(), android.provider.Settings.Global.BOOT_COUNT, 4);
        String screen = clickAll(view, "Continue the check-up;assess_checklist_ready");
        assertTrue(screen, screen.contains("#flow_instructions") && screen.contains("\"" + activity.getString(R.string.test_list_l) + "\""));
        java.util.Set<String> flags = ((AssessmentSession) Driver.await(c -> repo.database.baselineRecordDao().touchSession(id, c))).flags;
        assertTrue(flags.toString(), flags.contains("resumeAfterReboot"));
    }

    /** A check-up left after the orientation and continued more than 24 hours later is not resumed: it is closed with
     * what was done (PARTIAL) and its results are offered. */
    @Test
    public void checkupContinuedAfterADayIsClosedWithItsResults() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        clickAll(view, ONBOARDING + TO_ORI + ";" + ORI_ANSWERS + activity.getString(R.string.common_confirm)
                + ";flow_primary;assess_part_next;instr_next;pause_exit;"
                + activity.getString(R.string.assess_tired_n) + ";assess_qend_skip");
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofHours(25));
        String screen = clickAll(view, "Continue the check-up");
        assertTrue(screen, screen.contains("#results_transition_see"));
        app.db.SessionRepository2 repo = ((BrimeVioApp) activity.getApplication()).getContainer().sessionRepository;
        assertTrue(((List<AssessmentSession>) Driver.await(c -> repo.database.baselineRecordDao().getOpenSessions(c))).isEmpty());
    }

    /** CORSI paused in its run and left: resumed from Today, the started timed test offers to start again, then shows
     * its instructions. */
    @Test
    public void pausedTimedTestStartsAgainOnResume() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        clickAll(view, ONBOARDING + TO_ORI.replace("onb_start_short", "onb_start_full") + ";" + ORI_ANSWERS
                + activity.getString(R.string.common_confirm) + ";flow_primary;" + instr(3));
        FullCheckupTest.tapBlocks(view, "5283"); // the practice
        String screen = clickAll(view, "skip:3000;flow_primary;timed_pause;pause_exit;"
                + activity.getString(R.string.assess_tired_n) + ";assess_qend_skip;Continue the check-up;assess_checklist_ready");
        assertTrue(screen, screen.contains("\"" + activity.getString(R.string.assess_restart_notice) + "\""));
        screen = clickAll(view, activity.getString(R.string.common_next));
        assertTrue(screen, screen.contains("#flow_instructions") && screen.contains("\"" + activity.getString(R.string.test_corsi) + "\""));
    }

    /** CORSI left for the background in its run: back in the app, its restart notice is offered once; Next shows the
     * instructions. */
    @Test
    public void timedTestLeftForTheBackgroundOffersItsRestartOnce() {
        org.robolectric.android.controller.ActivityController<MainActivity> run = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = run.get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        clickAll(view, ONBOARDING + TO_ORI.replace("onb_start_short", "onb_start_full") + ";" + ORI_ANSWERS
                + activity.getString(R.string.common_confirm) + ";flow_primary;" + instr(3));
        FullCheckupTest.tapBlocks(view, "5283"); // the practice
        clickAll(view, "skip:3000;flow_primary");
        run.pause().stop();
        Driver.settle(view);
        run.restart().resume();
        String screen = clickAll(view, activity.getString(R.string.common_next));
        assertTrue(screen, screen.contains("#flow_instructions") && screen.contains("\"" + activity.getString(R.string.test_corsi) + "\""));
    }

    /** Paused after the words, their recall pending: the word window's Stop ends the recall (listDStopped) and leaves;
     * resumed from Today, the run goes on at SDT. */
    @Test
    public void wordWindowStopEndsTheRecallAndResumes() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String next = activity.getString(R.string.common_next);
        clickAll(view, ONBOARDING + TO_ORI + ";" + ORI_ANSWERS + activity.getString(R.string.common_confirm) + ";flow_primary;" + words(activity));
        String screen = clickAll(view, "pause_exit;" + activity.getString(R.string.assess_ww_stop) + ";" + next + ";assess_qend_skip;Continue the check-up;assess_checklist_ready");
        assertTrue(screen, screen.contains("#flow_instructions") && screen.contains("\"" + activity.getString(R.string.test_sdt) + "\""));
        app.db.SessionRepository2 repo = ((BrimeVioApp) activity.getApplication()).getContainer().sessionRepository;
        AssessmentSession open = ((List<AssessmentSession>) Driver.await(c -> repo.database.baselineRecordDao().getOpenSessions(c))).get(0);
        assertTrue(open.flags.toString(), open.flags.contains("listDStopped"));
    }

    /** The word window's Short pause: the breathing guide's caption turns with its circle (6 s in, 6 s out); I'm ready
     * goes on at SDT. */
    @Test
    public void shortPauseBreathesThenGoesOn() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String breathIn = clickAll(view, ONBOARDING + TO_ORI + ";" + ORI_ANSWERS + activity.getString(R.string.common_confirm)
                + ";flow_primary;" + words(activity) + ";pause_exit;"
                + activity.getString(R.string.assess_ww_short_pause));
        Driver.run(7000);
        String breathOut = view.printTree();
        assertTrue(breathIn + breathOut, breathIn.contains("#assess_breathing")
                && breathIn.contains("\"" + activity.getString(R.string.assess_breath_in) + "\"")
                && breathOut.contains("\"" + activity.getString(R.string.assess_breath_out) + "\""));
        String screen = clickAll(view, activity.getString(R.string.assess_breath_done));
        assertTrue(screen, screen.contains("#flow_instructions") && screen.contains("\"" + activity.getString(R.string.test_sdt) + "\""));
    }

    /** A care worker present and helping (the check-in's first two questions): the run is assisted and says so. */
    @Test
    public void helperMakesTheRunAssisted() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String screen = clickAll(view, ONBOARDING + ";onb_start_short;assess_start;assess_checklist_ready;With a care worker;"
                + "Yes, a care worker;Not tired;No;Good");
        assertTrue(screen, screen.contains("#assess_qstart_next Role=Button\n")); // the check-in goes on only with the anxiety answered too
        screen = clickAll(view, "A little;assess_qstart_next;No, start now"); // the first test's instructions
        assertTrue(screen, screen.contains("\"With someone helping\" #flow_mode_banner"));
        app.db.SessionRepository2 repo = ((BrimeVioApp) activity.getApplication()).getContainer().sessionRepository;
        assertEquals(it.brimevio.core.model.AssessmentMode.OPERATOR, // the care worker's check-up is stored as such
                ((List<AssessmentSession>) Driver.await(c -> repo.database.baselineRecordDao().getAllSessions(c))).get(0).mode);
    }

    /** Very tired: the check-in offers to do it later, which keeps its answers marked as put off and pauses the check-up. */
    @Test
    public void checkInPutOffKeepsItsAnswers() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        clickAll(view, ONBOARDING + ";onb_start_short;assess_start;assess_checklist_ready;On my own;Very tired;Yes;Good;A little;"
                + "assess_qstart_next;" + activity.getString(R.string.assess_postpone_later));
        app.db.SessionRepository2 repo = ((BrimeVioApp) activity.getApplication()).getContainer().sessionRepository;
        String qStart = ((List<AssessmentSession>) Driver.await(c -> repo.database.baselineRecordDao().getAllSessions(c))).get(0).qStart;
        assertTrue(qStart, qStart.contains("\"fatigue\":\"MUCH\"") && qStart.contains("\"postponed\":true"));
        assertTrue(qStart, qStart.contains("\"sleptWell\":true,\"mood\":\"GOOD\",\"anxiety\":\"SOME\"")); // Yes, Good, A little
    }

    /** Left at the checklist, before any test: the check-up just started is deleted, not kept. */
    @Test
    public void leftBeforeAnyTestIsDeleted() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        clickAll(view, ONBOARDING + ";onb_start_short;assess_start");
        app.db.SessionRepository2 repo = ((BrimeVioApp) activity.getApplication()).getContainer().sessionRepository;
        assertEquals(1, ((List<?>) Driver.await(c -> repo.database.baselineRecordDao().getAllSessions(c))).size());
        clickAll(view, "screen_back");
        assertTrue(((List<?>) Driver.await(c -> repo.database.baselineRecordDao().getAllSessions(c))).isEmpty());
    }

    /** Check-up id of this battery, alone, begun at wall time started, with the check-in answers qStart, at step stepIndex (part partIndex). */
    static AssessmentSession session(long id, BatteryType battery, long started, SessionStatus status, String qStart, int stepIndex,
            int partIndex) {
        return new AssessmentSession(id, battery, it.brimevio.core.model.AssessmentMode.SOLO, null, java.util.Collections.emptyMap(), started,
                0L, 0, null, status, qStart, "{}", java.util.Collections.emptySet(), null, false, battery.name() + "_SOLO",
                app.assessment.records.BaselineRole.NONE, 72, 14, "1", "1", "1", "Acme", "One", null, false, 35, 1f, "DAILY_EASY",
                stepIndex, partIndex, null, null, java.util.Collections.emptySet());
    }

    /** A short check-up done yesterday begins the starting point: starting another one now, the start screen says it is too soon;
     * started anyway with a care worker helping, the check-in says the starting point was done on one's own. */
    @Test
    public void startScreenSaysTooSoonWithinTheStartingPointsWeek() throws Exception {
        app.container.AppContainer ctr = ((BrimeVioApp) org.robolectric.RuntimeEnvironment.getApplication()).getContainer();
        AssessmentSession yesterday = session(1, BatteryType.SHORT, System.currentTimeMillis() - 86_400_000L, SessionStatus.COMPLETE, "{}", 0, 0);
        Driver.await(c -> ctr.database.baselineRecordDao().insertSession(yesterday, c));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String start = clickAll(view, ONBOARDING + ";onb_start_short");
        assertTrue(start, start.contains("\"" + activity.getString(R.string.assess_baseline_too_soon) + "\""));
        String checkIn = clickAll(view, "assess_start;assess_checklist_ready;With a care worker;Yes, a care worker");
        assertTrue(checkIn, checkIn.contains("\"" + activity.getString(R.string.assess_qstart_baseline_mode,
                activity.getString(R.string.assess_mode_solo_n)) + "\""));
    }

    /** A full check-up left partial 20 days ago (no starting point): starting a new one, the start screen says one was done recently. */
    @Test
    public void startScreenSaysRecentWithinTwentyEightDays() throws Exception {
        app.container.AppContainer ctr = ((BrimeVioApp) org.robolectric.RuntimeEnvironment.getApplication()).getContainer();
        AssessmentSession partial = session(1, BatteryType.FULL, System.currentTimeMillis() - 20 * 86_400_000L, SessionStatus.PARTIAL, "{}", 0, 0);
        Driver.await(c -> ctr.database.baselineRecordDao().insertSession(partial, c));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String start = clickAll(view, ONBOARDING + ";onb_start_full");
        assertTrue(start, start.contains("\"" + activity.getString(R.string.assess_recent_warning) + "\""));
    }

    /** The position version of the colour test chosen in Settings: a full check-up resumed at SOLSAREL scores Above/Below. */
    @Test
    public void solsarelRunTakesThePositionVersion() throws Exception {
        app.container.AppContainer ctr = ((BrimeVioApp) org.robolectric.RuntimeEnvironment.getApplication()).getContainer();
        Driver.await(c -> ctr.settings.put(app.settings.SettingKeys.solsarelVariantSpatialKey, true, c));
        AssessmentSession atSolsarel = session(1, BatteryType.FULL, System.currentTimeMillis(), SessionStatus.IN_PROGRESS, "{}", 9, 1); // step 9 of the full battery
        Driver.await(c -> ctr.database.baselineRecordDao().insertSession(atSolsarel, c));
        MainActivity activity = Driver.launchOnboarded();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        clickAll(view, "tab_progress;progress_continue_1;assess_checklist_ready;" + instr(5) + ";flow_primary;" + instr(5));
        for (String position : "SOPRA SOTTO SOPRA SOTTO SOTTO SOPRA SOPRA SOTTO".split(" ")) { // the practice
            for (int i = 0; i < 300 && !view.printTree().contains("#solsarel_word"); i++) Driver.run(10);
            Driver.run(200);
            view.clickTag("solsarel_answer_" + position);
            Driver.run(300);
        }
        clickAll(view, "skip:1500;flow_primary");
        for (int i = 0; i < 300 && !view.printTree().contains("#solsarel_word"); i++) Driver.run(10);
        String run = view.printTree();
        assertTrue(run, run.contains("#flow_run") && run.contains("#solsarel_answer_SOTTO"));
        Driver.run(3200); // the first word left unanswered goes after its 3 s
        assertTrue(view.printTree(), !view.printTree().contains("#solsarel_word"));
    }

    /** A full check-up in progress at step 6 (TMT_A), the trail test's form counter at tmtCounter. */
    private static app.container.AppContainer checkupAtTrailTest(int tmtCounter) throws InterruptedException {
        app.container.AppContainer ctr = ((BrimeVioApp) org.robolectric.RuntimeEnvironment.getApplication()).getContainer();
        Driver.await(c -> ctr.database.exerciseStateDao().incrementStimulusCounter(new it.brimevio.app.data.db.StimulusCounter(it.brimevio.core.model.StimulusSet.TMT, tmtCounter), c));
        AssessmentSession atTmt = session(1, BatteryType.FULL, System.currentTimeMillis(), SessionStatus.IN_PROGRESS, "{}", 6, 1); // step 6 of the full battery: TMT_A
        Driver.await(c -> ctr.database.baselineRecordDao().insertSession(atTmt, c));
        return ctr;
    }

    /** TMT_A not done (its practice failed): TMT_B is stored as not done for want of it, and the run goes on at SDT. */
    @Test
    public void trailBIsNotDoneWithoutTrailA() throws Exception {
        app.container.AppContainer ctr = checkupAtTrailTest(0);
        Driver.await(c -> ctr.database.exerciseResultDao().insertResult(new TestResult(0L, 1L, TestId.TMT_A,
                it.brimevio.core.model.TestStatus.NOT_DONE, null, null, java.util.Collections.emptyMap(), false, System.currentTimeMillis(),
                0L, "{}", 0, "{}", java.util.Set.of("practiceFailed"), it.brimevio.core.model.NotDoneReason.PRACTICE_FAILED), c));
        MainActivity activity = Driver.launchOnboarded();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String screen = clickAll(view, "tab_progress;progress_continue_1;assess_checklist_ready");
        assertTrue(screen, screen.contains("\"" + activity.getString(R.string.test_sdt) + "\""));
        TestResult trailB = storedResults(activity).stream().filter(r -> r.testId == TestId.TMT_B).findFirst().orElseThrow();
        assertEquals(it.brimevio.core.model.NotDoneReason.PREREQUISITE_MISSING, trailB.notDoneReason);
    }

    /** The words' recall reached 41 minutes after the list: too late, it is stored invalid and the run goes on at FLU. */
    @Test
    public void delayedRecallOverFortyMinutesIsTooLate() throws Exception {
        TestResult recall = recallReached(0L, 41, -1);
        assertTrue(recall.details, recall.status == it.brimevio.core.model.TestStatus.INVALID && recall.details.contains("TOO_LATE"));
    }

    /** The words' recall reached 20 minutes after the list, but the list was done on another day: stored invalid (OTHER_DAY). */
    @Test
    public void delayedRecallOnAnotherDayIsInvalid() throws Exception {
        TestResult recall = recallReached(30 * 3_600_000L, 20, -1);
        assertTrue(recall.details, recall.status == it.brimevio.core.model.TestStatus.INVALID && recall.details.contains("OTHER_DAY"));
    }

    /** The words' recall reached 35 minutes after the list: done, it is stored flagged as after a long pause. */
    @Test
    public void delayedRecallPastThirtyMinutesIsFlaggedLong() throws Exception {
        listEnded(0L, 35, -1);
        MainActivity activity = Driver.launchOnboarded();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        clickAll(view, "tab_progress;progress_continue_1;assess_checklist_ready;" + instr(2)
                + ";flow_primary;type:list_recall_edit=cane;list_recall_add;list_recall_done;" + activity.getString(R.string.list_done_confirm_yes)
                + FullCheckupTest.rep("instr_next", 3) + FullCheckupTest.rep("listd_rec_no", 24) + ";flow_primary");
        TestResult recall = storedResults(activity).stream().filter(r -> r.testId == TestId.LIST_D).findFirst().orElseThrow();
        assertTrue(recall.flags.toString(), recall.flags.contains("delayLong"));
    }

    /** The phone restarted since the list (its boot count 3, now 4): the recall is stored invalid and the check-up flagged. */
    @Test
    public void delayedRecallAfterARebootIsInvalidAndFlagged() throws Exception {
        android.provider.Settings.Global.putInt(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Global.BOOT_COUNT, 4);
        TestResult recall = recallReached(0L, 20, 3);
        AssessmentSession session = (AssessmentSession) Driver.await(c -> ((BrimeVioApp) org.robolectric.RuntimeEnvironment.getApplication())
                .getContainer().database.baselineRecordDao().touchSession(1L, c));
        assertTrue(recall.details + session.flags, recall.details.contains("REBOOT") && session.flags.contains("delayReboot"));
    }

    /**
     * A full check-up at LIST_D (step 10) after a valid LIST_L whose end is marked wallAgo ms back on the wall clock at boot
     * count bootCount (-1: none), minutes ago by the looper's clock.
     */
    private static void listEnded(long wallAgo, int minutes, int bootCount) throws Exception {
        app.container.AppContainer ctr = openCheckup(10, System.currentTimeMillis(), "{}");
        Driver.await(c -> ctr.database.exerciseResultDao().insertResult(new TestResult(0L, 1L, TestId.LIST_L,
                it.brimevio.core.model.TestStatus.VALID, null, null, java.util.Collections.emptyMap(), false, System.currentTimeMillis(),
                60000L, "{}", 0, "{}", java.util.Collections.emptySet(), null), c));
        Driver.await(c -> ctr.sessionRepository.recordEvent(1L, app.assessment.records.TimerKind.LIST_DELAY, new app.checkin.TimerState(
                android.os.SystemClock.elapsedRealtime(), System.currentTimeMillis() - wallAgo, bootCount, 0L), c)); // as LIST_L's submit marks it
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(minutes));
    }

    /** A check-up at step stepIndex of the full battery, begun at wall time startedWall, with a valid ORI; its container. */
    static app.container.AppContainer openCheckup(int stepIndex, long startedWall, String qStart) throws Exception {
        app.container.AppContainer ctr = ((BrimeVioApp) org.robolectric.RuntimeEnvironment.getApplication()).getContainer();
        AssessmentSession open = session(1, BatteryType.FULL, startedWall, SessionStatus.IN_PROGRESS, qStart, stepIndex, 1);
        Driver.await(c -> ctr.database.baselineRecordDao().insertSession(open, c));
        Driver.await(c -> ctr.database.exerciseResultDao().insertResult(new TestResult(0L, 1L, TestId.ORI,
                it.brimevio.core.model.TestStatus.VALID, null, null, java.util.Collections.emptyMap(), false, startedWall,
                60000L, "{}", 0, "{}", java.util.Collections.emptySet(), null), c));
        return ctr;
    }

    /** The check-up of listEnded resumed: the run goes on at FLU; the stored recall. */
    private static TestResult recallReached(long wallAgo, int minutes, int bootCount) throws Exception {
        listEnded(wallAgo, minutes, bootCount);
        MainActivity activity = Driver.launchOnboarded();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String screen = clickAll(view, "tab_progress;progress_continue_1;assess_checklist_ready;assess_part_next");
        assertTrue(screen, screen.contains("\"" + activity.getString(R.string.test_flu) + "\""));
        return storedResults(activity).stream().filter(r -> r.testId == TestId.LIST_D).findFirst().orElseThrow();
    }

    /** A check-up begun yesterday (30 h ago) and resumed today asks the check-in's answers again before going on. */
    @Test
    public void checkupResumedOnAnotherDayAsksTheCheckInAgain() throws Exception {
        openCheckup(1, System.currentTimeMillis() - 30 * 3_600_000L,
                "{\"present\":\"ALONE\",\"fatigue\":\"NONE\",\"sleptWell\":true,\"mood\":\"GOOD\",\"anxiety\":\"NO\"}");
        MainActivity activity = Driver.launchOnboarded();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String screen = clickAll(view, "tab_progress;progress_continue_1;assess_checklist_ready");
        assertTrue(screen, screen.contains("\"" + activity.getString(R.string.assess_qstart_renew_intro) + "\""));
    }

    /** After a first check-up (the TMT counter at 1) the trail test takes form B, not one marked as seen before. */
    @Test
    public void secondCheckupsTrailTestTakesANewForm() throws Exception {
        app.container.AppContainer ctr = checkupAtTrailTest(1);
        it.brimevio.core.model.StimulusSet tmt = it.brimevio.core.model.StimulusSet.TMT;
        MainActivity activity = Driver.launchOnboarded();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        clickAll(view, "tab_progress;progress_continue_1;assess_checklist_ready" + CheckupResultsTest.tmt(6));
        AssessmentSession saved = (AssessmentSession) Driver.await(c -> ctr.database.baselineRecordDao().touchSession(1L, c));
        assertEquals(java.util.Map.of(tmt, 1), saved.formIndexBySet);
        assertTrue(saved.flags.toString(), !saved.flags.contains("formSeenBefore:TMT"));
    }

    /** Leaving (tired) after a stored test offers the end questions; a memory worse answer asks whether it worries. */
    @Test
    public void leavingAfterATestOffersTheEndQuestions() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String screen = clickAll(view, ONBOARDING + TO_ORI + ";" + ORI_ANSWERS + activity.getString(R.string.common_confirm)
                + ";flow_primary;pause_exit;"
                + activity.getString(R.string.assess_tired_n));
        assertTrue(screen, screen.contains("\"" + activity.getString(R.string.assess_qend_memory) + "\""));
        screen = clickAll(view, activity.getString(R.string.common_yes));
        assertTrue(screen, screen.contains("\"" + activity.getString(R.string.assess_qend_worried) + "\""));
    }

    /** A note typed in the end questions is kept with the check-up (its notes, trimmed). */
    @Test
    public void endQuestionsNoteIsStored() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        clickAll(view, ONBOARDING + TO_ORI + ";" + ORI_ANSWERS + activity.getString(R.string.common_confirm)
                + ";flow_primary;pause_exit;" + activity.getString(R.string.assess_tired_n)
                + ";No;No@2;type:assess_qend_notes= Forgot my glasses ;assess_qend_done");
        app.db.SessionRepository2 repo = ((BrimeVioApp) activity.getApplication()).getContainer().sessionRepository;
        AssessmentSession open = ((List<AssessmentSession>) Driver.await(c -> repo.database.baselineRecordDao().getOpenSessions(c))).get(0);
        assertEquals("Forgot my glasses", open.notes);
        assertTrue(open.qEnd, open.qEnd.contains("\"memoryWorse\":\"NO\",\"othersNoticed\":\"NO\"")); // No, No
    }

    /** A check-up left in a test whose form was seen before (the TMT counter past its four forms): once closed as
     * partial, its results note the form seen before, from the session's formSeenBefore:TMT flag. */
    @Test
    public void leftTestsFormSeenBeforeIsNoted() throws Exception {
        app.container.AppContainer ctr = checkupAtTrailTest(4);
        Driver.await(c -> ctr.database.exerciseResultDao().insertResult(new TestResult(0L, 1L, TestId.ORI,
                it.brimevio.core.model.TestStatus.VALID, null, null, java.util.Collections.emptyMap(), false, System.currentTimeMillis(),
                60000L, "{\"ORI_SCORE\":5.0}", 0, "{}", java.util.Collections.emptySet(), null), c));
        MainActivity activity = Driver.launchOnboarded();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        clickAll(view, "tab_progress;progress_continue_1;assess_checklist_ready;" + instr(6) + ";flow_primary" + CheckupResultsTest.taps(8)
                + ";flow_primary;timed_pause;pause_exit;"
                + activity.getString(R.string.assess_tired_n) + ";assess_qend_skip"); // left in TMT_A's run
        Driver.await(c -> ctr.sessionRepository.computeSessionStatus(1L, ctr.results, c)); // as a new check-up's start closes it
        String screen = clickAll(view, "tab_today;tab_progress;progress_session_1");
        assertTrue(screen, screen.contains(activity.getString(R.string.results_ctx_form_seen_before)));
    }

    /** Onboarding answered "I use hearing aids" and the phone's automatic time is off: the check-up is flagged hearingAid
     * and ORI manualClock, and once closed its results note them after the check-in's notes (slept: No; anxious: A little). */
    @Test
    public void hearingAidsAndAHandSetClockAreNotedOnTheResults() throws Exception {
        android.provider.Settings.Global.putInt(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Global.AUTO_TIME, 0);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        clickAll(view, ONBOARDING.replace("daily_easy;", "daily_easy;I use hearing aids;") + TO_ORI + ";" + ORI_ANSWERS
                + activity.getString(R.string.common_confirm) + ";flow_primary;pause_exit;" + activity.getString(R.string.assess_tired_n)
                + ";assess_qend_skip");
        app.container.AppContainer ctr = ((BrimeVioApp) activity.getApplication()).getContainer();
        Driver.await(c -> ctr.sessionRepository.computeSessionStatus(1L, ctr.results, c));
        String screen = clickAll(view, "tab_today;tab_progress;progress_session_1");
        String notes = String.join(", ", activity.getString(R.string.results_ctx_slept_badly), activity.getString(R.string.results_ctx_anxious_some),
                activity.getString(R.string.results_ctx_hearing), activity.getString(R.string.results_ctx_manual_clock));
        assertTrue(screen, screen.contains("\"" + activity.getString(R.string.results_context, notes) + "\""));
    }

    /** TMT_A paused in its run and started again, then done: once the check-up is closed, its results note a test restarted. */
    @Test
    public void restartedTestIsNotedOnTheResults() throws Exception {
        app.container.AppContainer ctr = checkupAtTrailTest(0);
        MainActivity activity = Driver.launchOnboarded();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        clickAll(view, "tab_progress;progress_continue_1;assess_checklist_ready;" + instr(6) + ";flow_primary" + CheckupResultsTest.taps(8)
                + ";flow_primary;timed_pause;" + activity.getString(R.string.assess_paused_restart) + ";" + activity.getString(R.string.common_next)
                + CheckupResultsTest.tmt(6) + ";pause_exit;" + activity.getString(R.string.assess_tired_n) + ";assess_qend_skip");
        Driver.await(c -> ctr.sessionRepository.computeSessionStatus(1L, ctr.results, c));
        String screen = clickAll(view, "tab_today;tab_progress;progress_session_1");
        assertTrue(screen, screen.contains(activity.getString(R.string.results_context, activity.getString(R.string.results_ctx_test_restarted))));
    }
}
