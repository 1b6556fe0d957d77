package it.brimevio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import it.brimevio.app.data.db.ExerciseState;
import it.brimevio.app.data.db.TrainingSession;
import it.brimevio.app.planner.PlanNeedsTest;
import it.brimevio.core.model.Band;
import it.brimevio.core.model.Domain;
import it.brimevio.core.model.ExerciseId;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Training from All exercises: an exercise's instructions, example, practice and a session run to their end (the
 * time budget passed on the clock), the result is stored and Back to Today leaves the run.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainingRunTest {
    private MainActivity activity;
    private ComposeView view;

    /**
     * Steps: click:X (or click:A|B), wait:TEXT (until shown), skip:MS (clock), tap:PREFIX (a free PREFIX* node if any), fill:PREFIX,CONFIRM
     * (free PREFIX* nodes until CONFIRM can be clicked, then CONFIRM).
     */
    private String walk(String steps) {
        String tree = view.printTree();
        for (String step : steps.split(";")) {
            String arg = step.substring(step.indexOf(':') + 1);
            if (step.startsWith("click:")) {
                Driver.run(200);
                try {
                    view.clickTag(arg);
                } catch (IllegalArgumentException noTag) {
                    String[] either = arg.split("\\|"); // click:A|B, whichever text shows
                    view.clickText(either.length > 1 && !view.printTree().contains("\"" + either[0] + "\"") ? either[1] : either[0]);
                }
            } else if (step.startsWith("wait:")) {
                for (int i = 0; i < 3000 && !view.printTree().contains(arg); i++) Driver.run(10);
            } else if (step.startsWith("skip:")) {
                Driver.run(Long.parseLong(arg));
            } else if (step.startsWith("tap:")) {
                String free = free(arg);
                if (free != null) view.clickTag(free);
            } else {
                String[] a = arg.split(",");
                for (int i = 0; i < 12 && !view.printTree().contains("#" + a[1] + " Role=Button [click]"); i++) {
                    view.clickTag(free(a[0]));
                    Driver.run(50);
                }
                view.clickTag(a[1]);
            }
            Driver.run(100);
        }
        return view.printTree();
    }

    /** The first tag starting with prefix whose node is not selected, or null. */
    private String free(String prefix) {
        for (String line : view.printTree().split("\n")) {
            Matcher m = Pattern.compile("#(" + prefix + "\\S*)").matcher(line);
            if (m.find() && !line.contains(", selected") && !line.contains("Selected=true")) return m.group(1);
        }
        return null;
    }

    /** Onboarding's state in place, MainActivity launched on Today, then the steps (Driver.clickAll). */
    private String launch(String steps) throws InterruptedException {
        activity = Driver.launchOnboarded();
        view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return Driver.clickAll(view, steps);
    }

    private void trainAndCheck(ExerciseId id, String practice, String session) throws Exception {
        trainAndCheck(id, practice, session, null);
    }

    /** As above; trials, if given, is a pattern that the session's stored trial records must hold. */
    private void trainAndCheck(ExerciseId id, String practice, String session, String trials) throws Exception {
        launch("home_all_exercises;exercise_" + id + ";Start");
        for (int i = 0; i < 8 && view.printTree().contains("#instr_next "); i++) Driver.clickAll(view, "instr_next");
        Driver.clickAll(view, "Next;Next");
        String done = activity.getString(R.string.training_done_title);
        String screen = walk(practice + ";skip:400000;" + session + ";wait:" + done);
        assertTrue(screen, screen.contains(done));
        assertFalse(screen, screen.contains(activity.getString(R.string.training_level_same))); // a first play
        ExerciseState stored = (ExerciseState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                ((BrimeVioApp) activity.getApplication()).getContainer().pageLoader.database.weeklyPlanDao()
                        .getExerciseState(id, (Continuation) c));
        assertEquals(1, stored.timesThisWeek);
        if (trials != null) assertTrue(trials(id), Pattern.compile(trials).matcher(trials(id)).find());
        screen = walk("click:" + activity.getString(R.string.common_next) + ";wait:"
                + activity.getString(R.string.training_back_home) + ";click:" + activity.getString(R.string.training_back_home));
        assertTrue(screen, screen.contains("#exercise_" + id + " "));
    }

    /** The trial records stored for the exercise's session. */
    private String trials(ExerciseId id) {
        try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(
                activity.getDatabasePath("brimevio.db").getPath(), null, 1);
             android.database.Cursor row = db.rawQuery("SELECT trials FROM ExerciseResult WHERE exerciseId = ?", new String[]{id.name()})) {
            assertTrue(row.moveToFirst());
            return row.getString(0);
        }
    }

    @Test
    public void lessonFinishStoresItsVisit() throws Exception {
        launch("home_all_exercises");
        String screen = walk("click:" + activity.getString(R.string.lesson_l2) + " →;click:lesson_next;click:"
                + activity.getString(R.string.lessons_prev) + " →;click:lesson_next;click:lesson_next;click:lesson_next;click:lesson_reveal");
        assertTrue(screen, screen.contains(activity.getString(R.string.lessons_page_of, 4, 4)) && screen.contains(activity.getString(R.string.lesson_l2_reveal)));
        screen = walk("click:lesson_finish;wait:#exercise_E1");
        assertTrue(screen, screen.contains("#exercise_E1 "));
        try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(
                activity.getDatabasePath("brimevio.db").getPath(), null, 1);
             android.database.Cursor visits = db.rawQuery("SELECT lessonId FROM LessonProgress", null)) {
            assertTrue(visits.moveToFirst());
            assertEquals(1, visits.getCount());
            assertEquals("L2", visits.getString(0));
        }
    }

    /** After a check-up with a weak memory area the session offers the next lesson; read, the session goes on. */
    @Test
    public void sessionLessonThenFirstExercise() throws Exception {
        PlanNeedsTest.checkup(((BrimeVioApp) RuntimeEnvironment.getApplication()).getContainer().database,
                PlanNeedsTest.score(Domain.MEMORY, Band.F3));
        String screen = launch("Start;" + RuntimeEnvironment.getApplication().getString(R.string.training_lesson_start) + ";lesson_next;lesson_next;lesson_next;lesson_finish");
        assertTrue(screen, screen.contains(activity.getString(R.string.training_exercise_of, 1, 3)));
    }

    /** Last week's summary shows on Today until its OK (the click fails when it is not shown). */
    @Test
    public void weeklySummaryClosesOnOk() throws Exception {
        String week = java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY).minusWeeks(1).toString();
        TrainingSession done = new TrainingSession(0, week, week, 0, java.util.List.of(ExerciseId.E1), "[]", null, 1L, true, 600000L, 1L);
        Driver.await(c -> ((BrimeVioApp) RuntimeEnvironment.getApplication()).getContainer().database.trainingSessionDao()
                .createRecord(done, c));
        String ok = RuntimeEnvironment.getApplication().getString(R.string.training_summary_ok) + " →";
        assertFalse(launch(ok).contains(ok));
    }

    @Test
    public void e3ExampleShowsTheRepeatAsSame() throws Exception {
        launch("home_all_exercises;exercise_E3;Start");
        for (int i = 0; i < 8 && view.printTree().contains("#instr_next "); i++) Driver.clickAll(view, "instr_next");
        String screen = walk("click:" + activity.getString(R.string.common_next) + ";wait:#e3_same_selected");
        assertTrue(screen, screen.contains("\"D\" #e3_letter") && screen.contains("#e3_same_selected "));
    }

    @Test
    public void e3LetterGoesAfterItsShowTime() throws Exception {
        launch("home_all_exercises;exercise_E3;Start");
        for (int i = 0; i < 8 && view.printTree().contains("#instr_next "); i++) Driver.clickAll(view, "instr_next");
        Driver.clickAll(view, "Next;Next"); // past the example, into the practice: letters shown 1500 ms of a 3500 ms step
        Pattern letter = Pattern.compile("\"[A-Z]\" #e3_letter");
        for (int i = 0; i < 3000 && !letter.matcher(view.printTree()).find(); i++) Driver.run(10);
        assertTrue(view.printTree(), letter.matcher(view.printTree()).find());
        Driver.run(2000);
        assertFalse(view.printTree(), letter.matcher(view.printTree()).find());
    }

    @Test
    public void backAsksBeforeLeaving() throws Exception {
        launch("home_all_exercises;exercise_E10;Start");
        activity.onBackPressed();
        assertTrue(view.printTree(), walk("click:" + activity.getString(R.string.training_exit_continue)).contains("#instr_next "));
        activity.onBackPressed();
        assertTrue(walk("click:" + activity.getString(R.string.training_exit_leave) + ";wait:#exercise_E10").contains("#exercise_E10 "));
    }

    @Test
    public void changeExerciseSwapsIt() throws Exception {
        String first = launch("home_all_exercises;" + RuntimeEnvironment.getApplication().getString(R.string.training_all_free)
                + ";Start");
        String after = Driver.clickAll(view, activity.getString(R.string.training_swap) + ";"
                + activity.getString(R.string.training_swap_confirm));
        assertTrue(after, after.contains("Start") && !after.split("\n")[2].equals(first.split("\n")[2]));
    }

    @Test
    public void whyTheseExercisesKeepsTheChosenArea() throws Exception {
        String memory = RuntimeEnvironment.getApplication().getString(R.string.domain_memory);
        String screen = launch(RuntimeEnvironment.getApplication().getString(R.string.training_why_link) + " →;" + memory);
        // The chosen area's card holds a selected radio mark, then its plain label.
        assertTrue(screen, screen.matches("(?s).*Selected=true\\n\\s*\"" + memory + "\"\\n.*"));
    }

    private static String times(int n, String steps) {
        return String.join(";", java.util.Collections.nCopies(n, steps));
    }

    @Test
    public void e1QuickGlance() throws Exception {
        trainAndCheck(ExerciseId.E1, times(4, E1_TRIAL), times(10, E1_TRIAL));
    }

    private static final String E1_TRIAL = "wait:\"Circle\";click:Circle;wait:#ex_e1_pos0;click:ex_e1_pos0;skip:3000";

    /**
     * A repeat play starts at the stored level; from level 2 on E1's trials hold distractors, which their records keep.
     * Answered mostly wrong, the block takes the level one down, which the done screen shows, and the stored accuracy
     * is the share of right trials.
     */
    @Test
    public void e1FromAStoredLevelRunsToTheEnd() throws Exception {
        String screen = e1BlockFromLevel(5);
        assertTrue(trials(ExerciseId.E1), trials(ExerciseId.E1).matches("(?s).*\"distractorSlots\":\\[\\d.*"));
        assertTrue(screen, screen.contains("\"" + activity.getString(R.string.training_level, 4) + "\""));
        String trials = trials(ExerciseId.E1);
        double right = trials.split("\"correct\":true", -1).length - 1, all = trials.split("\"correct\":", -1).length - 1;
        try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(
                activity.getDatabasePath("brimevio.db").getPath(), null, 1);
             android.database.Cursor row = db.rawQuery("SELECT accuracy, durationMs FROM ExerciseResult", null)) {
            assertTrue(row.moveToFirst());
            assertEquals(right / all, row.getDouble(0), 1e-9);
            assertTrue(row.getString(1), row.getLong(1) >= 30000); // ten trials of at least 3 s each
        }
    }

    /** At the lowest level, a block answered mostly wrong leaves the level at 1: it never goes below. */
    @Test
    public void e1LevelNeverGoesBelowOne() throws Exception {
        String screen = e1BlockFromLevel(1);
        assertTrue(screen, screen.contains("\"" + activity.getString(R.string.training_level_same) + "\""));
    }

    /** E1 played from this stored level, its block of ten trials answered mostly wrong: the done screen. */
    private String e1BlockFromLevel(int level) throws Exception {
        ExerciseState stored = new ExerciseState(ExerciseId.E1, level, level, 1L, 0);
        Driver.await(c -> ((BrimeVioApp) RuntimeEnvironment.getApplication()).getContainer().database.weeklyPlanDao()
                .upsertExerciseState(stored, c));
        launch("home_all_exercises;exercise_E1;Start");
        for (int i = 0; i < 8 && view.printTree().contains("#instr_next "); i++) Driver.clickAll(view, "instr_next");
        String done = activity.getString(R.string.training_done_title);
        String screen = walk("skip:400000;" + times(10, E1_TRIAL) + ";wait:" + done);
        assertTrue(screen, screen.contains(done));
        return screen;
    }

    @Test
    public void e2SameOrDifferent() throws Exception {
        String trial = "wait:#e2_left;click:e2_same;skip:1500";
        trainAndCheck(ExerciseId.E2, times(4, trial), "click:ex_continue;" + trial + ";skip:300000", "\"response\":\"SAME\"");
        assertTrue(trials(ExerciseId.E2), trials(ExerciseId.E2).contains("\"same\":false"));
    }

    /** E2's session loop (Exercise8) stops at Pause and shows the same pair again after Resume. */
    @Test
    public void e2PauseStopsThePairUntilResume() throws Exception {
        launch("home_all_exercises;exercise_E2;Start");
        for (int i = 0; i < 8 && view.printTree().contains("#instr_next "); i++) Driver.clickAll(view, "instr_next");
        Driver.clickAll(view, "Next;Next");
        String shown = walk(times(4, "wait:#e2_left;click:e2_same;skip:1500") + ";wait:#ex_pause;wait:#e2_left");
        Matcher pair = Pattern.compile(".*#e2_left\n.*#e2_right").matcher(shown);
        assertTrue(shown, pair.find());
        String paused = walk("click:ex_pause;skip:6000");
        assertFalse(paused, paused.contains("#e2_left") || paused.contains("LiveRegion=Polite\n"));
        assertTrue(walk("click:" + activity.getString(R.string.ex_speed_resume) + ";wait:#e2_left").contains(pair.group()));
    }

    /** Between E2's pairs, while the runner waits out the interval, the loading indicator shows, as E9's row does. */
    @Test
    public void e2ShowsTheWaitBetweenPairs() throws Exception {
        String screen = practiceUntil("exercise_E2", "#loading");
        assertTrue(screen, screen.contains("#loading") && !screen.contains("#e2_left"));
    }

    /** The exercise's practice (instructions and example passed), run until its screen holds mark or 10 s have gone. */
    private String practiceUntil(String exercise, String mark) throws Exception {
        launch("home_all_exercises;" + exercise + ";Start");
        for (int i = 0; i < 8 && view.printTree().contains("#instr_next "); i++) Driver.clickAll(view, "instr_next");
        Driver.clickAll(view, "Next;Next");
        String screen = view.printTree();
        for (int i = 0; i < 1000 && !screen.contains(mark); i++, screen = view.printTree()) Driver.run(10);
        return screen;
    }

    @Test
    public void e3LettersBack() throws Exception {
        trainAndCheck(ExerciseId.E3, "wait:#ex_pause", "click:ex_continue;wait:\" #e3_letter;tap:e3_same;skip:300000", "\"response\":\"TAP\"");
        assertTrue(trials(ExerciseId.E3), trials(ExerciseId.E3).contains("\"target\":true,\"scored\":true},\"response\":\"NONE\",\"correct\":false"));
    }

    /** E4's word cells are buttons (their clickable's role), each described by its word. */
    @Test
    public void e4CellsAreButtons() throws Exception {
        launch("home_all_exercises;exercise_E4;Start");
        for (int i = 0; i < 8 && view.printTree().contains("#instr_next "); i++) Driver.clickAll(view, "instr_next");
        Driver.clickAll(view, "Next;Next");
        String screen = walk("wait:#e4_cell");
        assertTrue(screen, Pattern.compile("#e4_cell_\\d+ Role=Button ContentDescription=").matcher(screen).find());
    }

    /** E4 played; its trial record is the one its result action writes: the shown sequence, the offered grid, the item time. */
    @Test
    public void e4WordsInARow() throws Exception {
        String trial = "wait:#e4_cell;fill:e4_cell_,ex_mem_confirm;wait:#ex_feedback_next;tap:ex_feedback_next"; // right by chance: no Next
        trainAndCheck(ExerciseId.E4, times(3, trial), times(4, trial));
        try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(
                activity.getDatabasePath("brimevio.db").getPath(), null, 1);
             android.database.Cursor row = db.rawQuery("SELECT trials FROM ExerciseResult WHERE exerciseId = ?", new String[]{"E4"})) {
            assertTrue(row.moveToFirst());
            assertTrue(row.getString(0), row.getString(0).matches("(?s).*\"palette\":\\[(\\d+,){8}\\d+\\],\"itemMs\":1500.*"));
        }
    }

    @Test
    public void e5PutThemInOrder() throws Exception {
        String trial = "wait:#e5_key;fill:e5_key_,ex_mem_confirm;skip:1500;tap:ex_feedback_next";
        trainAndCheck(ExerciseId.E5, times(3, trial), times(4, trial));
        // A typed answer is right only when it is the answer.
        assertFalse(trials(ExerciseId.E5), Pattern.compile("\"answer\":(\"\\w+\")[^}]*\\},\"response\":\\{\"typed\":(?!\\1\\})[^}]*\\},\"correct\":true").matcher(trials(ExerciseId.E5)).find());
    }

    @Test
    public void e7WhereIsIt() throws Exception {
        String question = "wait:#e7_room;tap:e7_room_;skip:2500;tap:ex_feedback_next";
        trainAndCheck(ExerciseId.E7, "skip:20000;" + times(3, question), times(4, question));
        // The objects right are those answered with the room they were placed in.
        Matcher m = Pattern.compile("\"placedIn\":\\[([\\d,]*)\\]\\},\"response\":\\{\"answers\":\\[([-\\d,]*)\\].*?\"unitsCorrect\":(\\d+)").matcher(trials(ExerciseId.E7));
        assertTrue(trials(ExerciseId.E7), m.find());
        int right = 0;
        for (int i = 0; i < m.group(1).split(",").length; i++) if (m.group(1).split(",")[i].equals(m.group(2).split(",")[i])) right++;
        assertEquals(trials(ExerciseId.E7), right, Integer.parseInt(m.group(3)));
    }

    @Test
    public void e8WordPairs() throws Exception {
        String question = "wait:#e8_option;tap:e8_option_;skip:2500;tap:ex_feedback_next";
        trainAndCheck(ExerciseId.E8, "skip:20000;" + times(3, question), times(4, question));
        // A cue's answer is right only when it is a pair's second word: no more are right than those.
        Matcher m = Pattern.compile("\"pairs\":(.*?\\])\\]\\},\"response\":\\{\"answers\":\\[(.*?)\\]\\}.*?\"unitsCorrect\":(\\d+)").matcher(trials(ExerciseId.E8));
        assertTrue(trials(ExerciseId.E8), m.find());
        int partners = 0;
        for (String answer : m.group(2).split(",")) if (m.group(1).contains("," + answer + "]")) partners++;
        assertTrue(trials(ExerciseId.E8), Integer.parseInt(m.group(3)) <= partners);
    }

    @Test
    public void e9SwitchTheRule() throws Exception {
        String trial = "wait:\"Even\";click:Even;skip:3000";
        trainAndCheck(ExerciseId.E9, times(4, trial), "click:ex_continue;wait: in a ;click:Even|Smaller than 5;skip:300000", "\"response\":\\d");
        assertTrue(trials(ExerciseId.E9), trials(ExerciseId.E9).contains("\"switched\":true"));
    }

    @Test
    public void e10FruitNotStones() throws Exception {
        trainAndCheck(ExerciseId.E10, "wait:#ex_pause", "click:ex_continue;wait:#ex_stimulus\n  Content;tap:ex_e10_tap;skip:300000", "\"response\":\"TAP\"");
        assertTrue(trials(ExerciseId.E10), trials(ExerciseId.E10).contains("\"item\":\"STONE\"},\"response\":\"NONE\",\"correct\":true"));
    }

    /** A stimulus showing when E10 is paused goes, nothing runs behind the pause, and after Resume it shows again. */
    @Test
    public void e10PausedStimulusShowsAgainAfterResume() throws Exception {
        launch("home_all_exercises;exercise_E10;Start");
        for (int i = 0; i < 8 && view.printTree().contains("#instr_next "); i++) Driver.clickAll(view, "instr_next");
        Driver.clickAll(view, "Next;Next");
        Pattern stimulus = Pattern.compile("#ex_stimulus\n  (ContentDescription=\\S+)");
        String shown = walk("wait:#ex_pause;wait:#ex_stimulus\n  Content");
        Matcher m = stimulus.matcher(shown);
        assertTrue(shown, m.find());
        String paused = walk("click:ex_pause;skip:6000");
        assertTrue(paused, paused.contains("#ex_stimulus\n#ex_feedback\n#ex_e10_tap"));
        String resumed = walk("click:" + activity.getString(R.string.ex_speed_resume) + ";wait:#ex_stimulus\n  Content");
        assertTrue(resumed, resumed.contains("#ex_stimulus\n  " + m.group(1)));
    }

    /** Through E1's fixation phase, before the flash, the stimulus area shows the fixation mark. */
    @Test
    public void e1ShowsTheFixationMarkBeforeTheFlash() throws Exception {
        String mark = "#ex_stimulus\n  #stimulus_area\n    \"+\"";
        String screen = practiceUntil("exercise_E1", mark);
        assertTrue(screen, screen.contains(mark));
    }

    /** E1's trial loop stops at Pause (its run effect restarts on the pause flag) and runs on after Resume. */
    @Test
    public void e1PauseStopsTheTrialsUntilResume() throws Exception {
        launch("home_all_exercises;exercise_E1;Start");
        for (int i = 0; i < 8 && view.printTree().contains("#instr_next "); i++) Driver.clickAll(view, "instr_next");
        Driver.clickAll(view, "Next;Next");
        String ask = activity.getString(R.string.ex_e1_ask_shape);
        String paused = walk(times(4, E1_TRIAL) + ";wait:#ex_pause;click:ex_pause;skip:6000");
        assertFalse(paused, paused.contains(ask));
        assertTrue(walk("click:" + activity.getString(R.string.ex_speed_resume) + ";wait:" + ask).contains(ask));
    }

    /** Between E10's and E11's trials, while the runner waits out the interval, the stimulus row shows the loading indicator, as E9's does. */
    @Test
    public void e10AndE11ShowTheWaitBetweenTrials() throws Exception {
        for (String exercise : new String[] {"exercise_E10", "exercise_E11"}) {
            String screen = practiceUntil(exercise, "#ex_stimulus\n  #loading");
            assertTrue(screen, screen.contains("#ex_stimulus\n  #loading"));
        }
    }

    @Test
    public void e11MiddleArrow() throws Exception {
        trainAndCheck(ExerciseId.E11, "wait:#ex_pause", "click:ex_continue;wait:middle arrow points;click:Left;skip:300000", "\"response\":\"LEFT\"");
        assertTrue(trials(ExerciseId.E11), trials(ExerciseId.E11).contains("\"congruent\":false"));
    }

    /** A speed exercise's practice is titled by the exercise as its example is (PracticeTitle, under the host's heading). */
    @Test
    public void speedPracticeIsTitled() throws Exception {
        launch("home_all_exercises;exercise_E11;Start");
        for (int i = 0; i < 8 && view.printTree().contains("#instr_next "); i++) Driver.clickAll(view, "instr_next");
        String screen = walk("click:Next;click:Next;wait:#ex_feedback");
        assertTrue(screen, screen.contains("\n\"" + activity.getString(R.string.ex_speed_practice_title) + "\"\n"));
    }

    /** A speed exercise's pause button is labelled, as the check-up's timed pause button is (ScreenComposables 8). */
    @Test
    public void speedPauseButtonIsLabelled() throws Exception {
        launch("home_all_exercises;exercise_E10;Start");
        for (int i = 0; i < 8 && view.printTree().contains("#instr_next "); i++) Driver.clickAll(view, "instr_next");
        String screen = walk("click:Next;click:Next;wait:#ex_pause");
        assertTrue(screen, screen.contains("#ex_pause ContentDescription=" + activity.getString(R.string.ex_speed_pause_a11y)
                + " Role=Button [click]\n  \"" + activity.getString(R.string.ex_speed_pause) + "\"\n"));
    }

    @Test
    public void e12Syllables() throws Exception {
        String trial = "wait:#e12_option;tap:e12_option_;skip:1500;tap:ex_feedback_next";
        trainAndCheck(ExerciseId.E12, times(4, trial), times(12, trial));
        // An odd one out is right only when the chosen word is the odd one.
        assertFalse(trials(ExerciseId.E12), Pattern.compile("\"oddIndex\":(\\d),[^}]*\\},\"response\":\\{\"chosen\":(?!\\1)\\d\\},\"correct\":true").matcher(trials(ExerciseId.E12)).find());
    }

    @Test
    public void freeFluencyWordsInAMinute() throws Exception {
        trainAndCheck(ExerciseId.FREE_FLUENCY, times(3, "click:flu_plus") + ";skip:65000", "click:flu_start;click:flu_plus;skip:65000;click:flu_next");
    }

    @Test
    public void e6ShoppingList() throws Exception {
        String round = "wait:#e6_done;click:e6_done;wait:#e6_next;click:e6_next";
        // The session's time runs from its first list: the clock skips on once that list shows.
        trainAndCheck(ExerciseId.E6, round + ";wait:#e6_memorized", "wait:#e6_done;" + times(16, "tap:e6_item_") + ";" + round);
        // Every item picked: the items not on the list are false alarms, taken off the hits.
        Matcher m = Pattern.compile("\"hits\":(\\d+),\"falseAlarms\":([1-9]\\d*).*?\"unitsCorrect\":(\\d+)").matcher(trials(ExerciseId.E6));
        assertTrue(trials(ExerciseId.E6), m.find());
        assertEquals(Math.max(0, Integer.parseInt(m.group(1)) - Integer.parseInt(m.group(2))), Integer.parseInt(m.group(3)));
    }

    /** After a session the done screen offers the daily reminder; the notification permission refused, it says why. */
    @Test
    public void reminderOfferRefusedSaysWhy() throws Exception {
        launch("home_all_exercises;exercise_E11;Start");
        e11ToItsEnd(";wait:" + activity.getString(R.string.training_reminder_yes) + ";click:" + activity.getString(R.string.training_reminder_yes));
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = org.robolectric.Shadows.shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{-1});
        String screen = StartApp.settle(view);
        assertTrue(screen, screen.contains("\"" + activity.getString(R.string.training_reminder_denied) + "\""));
    }

    /** E11, launched, played to its done screen; its Next ends the run (the session's end), then the steps. */
    private String e11ToItsEnd(String then) {
        for (int i = 0; i < 8 && view.printTree().contains("#instr_next "); i++) Driver.clickAll(view, "instr_next");
        Driver.clickAll(view, "Next;Next");
        return walk("wait:#ex_pause;skip:400000;click:ex_continue;wait:middle arrow points;click:Left;skip:300000;wait:"
                + activity.getString(R.string.training_done_title) + ";click:" + activity.getString(R.string.common_next) + then);
    }

    /**
     * Last week's third planned session of a goal of 3, started on Sunday at 23:50 (its record moved back so) and ended
     * after midnight: it counts for last week's goal, on Progress as on Today.
     */
    @Test
    public void sessionPastSundayMidnightCountsForItsOwnWeek() throws Exception {
        java.time.LocalDate last = ShellTest.container().pageLoader.weekStart().minusWeeks(1);
        for (int i = 0; i < 2; i++) {
            TrainingSession done = new TrainingSession(0, last.plusDays(i).toString(), last.toString(), i, java.util.List.of(ExerciseId.E1), "[]", null, 1L, true, 600000L, 1L);
            Driver.await(c -> ShellTest.container().database.trainingSessionDao().createRecord(done, c));
        }
        String db = RuntimeEnvironment.getApplication().getDatabasePath("brimevio.db").getPath();
        try (android.database.sqlite.SQLiteDatabase file = android.database.sqlite.SQLiteDatabase.openDatabase(db, null, 0)) {
            file.execSQL("INSERT INTO WeeklyGoal VALUES (?, 3, 2, 0)", new Object[] {last.toString()}); // as the second session's end left it
        }
        launch("home_all_exercises;exercise_E11;Start"); // the session's record is made
        try (android.database.sqlite.SQLiteDatabase file = android.database.sqlite.SQLiteDatabase.openDatabase(db, null, 0)) {
            file.execSQL("UPDATE TrainingSession SET weekStart = ?, date = ?, planIndex = 2 WHERE completed = 0",
                    new Object[] {last.toString(), last.plusDays(6).toString()});
        }
        String back = activity.getString(R.string.training_back_home);
        e11ToItsEnd(";wait:" + back + ";click:" + back + ";wait:#exercise_E11"); // All exercises, then back to Today
        activity.onBackPressed();
        String today = StartApp.settle(view);
        String progress = Driver.clickAll(view, "tab_progress;Training");
        assertTrue(today, today.contains("\"Weeks in a row with the goal reached: 1\""));
        assertTrue(progress, progress.contains("\"Weeks with the goal reached: 1\""));
    }

    /** The instructions' Previous goes back one step: from the second step to the first, where it is not shown. */
    @Test
    public void instructionsPreviousGoesBackAStep() throws Exception {
        launch("home_all_exercises;exercise_E11;Start");
        Driver.clickAll(view, "instr_next");
        assertTrue(view.printTree(), view.printTree().contains("#instr_reread "));
        String first = Driver.clickAll(view, "instr_reread");
        assertFalse(first, first.contains("#instr_reread "));
    }
}
