package it.brimevio.app.assessment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import app.corsi.BlockTapLambda;
import app.jallelor.ScoringContext;
import app.scoring.ScorerRegistry;
import app.stimuli.NormPoint;
import app.tests.TestDefinition;
import i1.UiElement;
import it.brimevio.core.model.AssessmentMode;
import java.time.Duration;
import java.time.ZoneOffset;
import java.util.Collections;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The check-up's later tests, each hosted on its own as AssessmentTestsTest does, driven by steps
 * (tag:T, text:T, type:T=V, field:V, until:TEXT on the looper clock, wait:MS, tmt:CIRCLE, corsi:BLOCK)
 * and then scored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LaterTestsTest {

    /** The host of the last run, whose stored result a test may read. */
    private static AssessmentTestsTest.Host host;

    private static Map<String, Object> run(TestDefinition test, AssessmentMode mode, String steps) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AssessmentTestsTest.Host host = LaterTestsTest.host = new AssessmentTestsTest.Host(activity);
        host.mode = mode;
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2) (q9.e_2) (composer, changed) -> {
            test.Content(host, (s0.e0_2) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        for (String step : steps.split(";")) {
            if (step.isEmpty()) continue;
            String verb = step.substring(0, step.indexOf(':')), arg = step.substring(step.indexOf(':') + 1);
            switch (verb) {
                case "tag": view.clickTag(arg); break;
                case "text": view.clickText(arg); break;
                case "type": view.typeTag(arg.split("=")[0], arg.split("=")[1]); break;
                case "field": ((kotlin.jvm.functions.Function1) view.getComposition().root
                        .find(n -> n.element(UiElement.FIELD) != null).element(UiElement.FIELD).b).invoke(arg); break;
                case "until":
                    for (int i = 0; i < 700 && !view.printTree().contains(arg); i++) idle(100);
                    assertTrue(arg + " never shows\n" + view.printTree(), view.printTree().contains(arg));
                    break;
                case "wait": idle(Long.parseLong(arg)); break;
                case "gone": assertTrue(arg + " still shows\n" + view.printTree(), !view.printTree().contains(arg)); break;
                case "tmt": it.brimevio.app.StartApp.tapCircle(view, Integer.parseInt(arg)); break;
                default: { // corsi: a tap at the block's centre, through the area's tap gesture
                    BlockTapLambda tap = (BlockTapLambda) view.getComposition().root
                            .find(n -> n.element(UiElement.TAP) != null).element(UiElement.TAP).a;
                    NormPoint p = (NormPoint) ((java.util.List) tap.blocks).get(Integer.parseInt(arg));
                    long at = ((long) Float.floatToRawIntBits(p.x * tap.scale) << 32) | (Float.floatToRawIntBits(p.y * tap.scale) & 0xffffffffL);
                    tap.f(android.os.SystemClock.uptimeMillis(), new o1.b_2(at));
                }
            }
            ShadowLooper.idleMainLooper();
        }
        idle(3000);
        assertNotNull("the run was stored\n" + view.printTree(), host.result);
        ScoringContext context = new ScoringContext(ZoneOffset.UTC, mode, host.stimuli, Collections.emptySet(), false);
        return (Map) new ScorerRegistry().getByTest().get(host.result.testId).run(host.result, context).rawMetrics;
    }

    private static void idle(long ms) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String repeat(String steps, int times) {
        return String.join(";", Collections.nCopies(times, steps));
    }

    /** The choice practice failed three times (Left every time: 2 of 5 right): the run is stored with its simple part only. */
    @Test
    public void rtChoicePracticeFailedThriceStoresTheSimplePart() {
        String practice = repeat("until:#rt_stimulus;wait:300;tag:rt_left", 5);
        String again = ";until:instr_next;" + repeat("tag:instr_next", 4) + ";" + practice;
        String steps = "until:#rt_stimulus;wait:2500;" // the first circle left unanswered: a miss after 2 s
                + repeat("until:#rt_stimulus;wait:300;tag:rt_tap", 19) + ";" + repeat("tag:instr_next", 4) + ";" + practice
                + again + again;
        Map<String, Object> metrics = run(app.reaction.ReactionTimeTest.INSTANCE, AssessmentMode.SOLO, steps);
        assertEquals(1.0, (Double) metrics.get("RT_SIMPLE_MISSES"), 0.0);
        assertEquals(1.0, (Double) metrics.get("RT_SIMPLE_VALID"), 0.0);
        assertEquals(null, metrics.get("RT_CHOICE_MEDIAN"));
        assertTrue(host.result.inputs.toString(), host.result.inputs.toString().contains("\"choicePracticeAttempts\":3"));
    }

    /** The choice practice passes with three of its five arrows right (Right every time): the choice part runs. */
    @Test
    public void rtChoicePracticePassesWithThreeOfFiveRight() {
        String steps = repeat("until:#rt_stimulus;wait:300;tag:rt_tap", 20) + ";" + repeat("tag:instr_next", 4) + ";"
                + repeat("until:#rt_stimulus;wait:300;tag:rt_right", 5) + ";until:Start;text:Start;"
                + repeat("until:#rt_stimulus;wait:300;tag:rt_right", 20);
        Map<String, Object> metrics = run(app.reaction.ReactionTimeTest.INSTANCE, AssessmentMode.SOLO, steps);
        assertNotNull(metrics.get("RT_CHOICE_MEDIAN"));
        assertTrue(host.result.inputs.toString(), host.result.inputs.toString().contains("\"choicePracticeAttempts\":1"));
    }

    /** A tap before the arrow in the choice practice: its "too early" note stays up 1.5 s, as wrong feedback does. */
    @Test
    public void rtTooEarlyNoteStaysUpAsWrongFeedbackDoes() {
        String practice = repeat("until:#rt_stimulus;wait:300;tag:rt_left", 5);
        String again = ";until:instr_next;" + repeat("tag:instr_next", 4) + ";" + practice;
        String steps = "tag:rt_tap;wait:1600;tag:rt_tap;wait:1600;" // two taps before the first circle: it is shown again
                + repeat("until:#rt_stimulus;wait:300;tag:rt_tap", 20) + ";" + repeat("tag:instr_next", 4)
                + ";tag:rt_left;wait:1000;until:Too early: wait for the arrow.;" // then a tap within 150 ms of the first arrow: too early too
                + "until:#rt_stimulus;wait:50;tag:rt_left;until:Too early: wait for the arrow.;"
                + repeat("until:#rt_stimulus;wait:300;tag:rt_left", 4) + again + again;
        Map<String, Object> metrics = run(app.reaction.ReactionTimeTest.INSTANCE, AssessmentMode.SOLO, steps);
        assertEquals(2.0, (Double) metrics.get("RT_SIMPLE_ANTICIPATIONS"), 0.0);
    }

    /** Five taps before the first circle, then one before the second: up to five are allowed per trial, so both circles are shown again. */
    @Test
    public void rtEarlyTapsAreCountedPerTrial() {
        String practice = repeat("until:#rt_stimulus;wait:300;tag:rt_left", 5);
        String again = ";until:instr_next;" + repeat("tag:instr_next", 4) + ";" + practice;
        String steps = repeat("tag:rt_tap;wait:1600", 5) + ";until:#rt_stimulus;wait:300;tag:rt_tap;wait:1600;tag:rt_tap;"
                + repeat("until:#rt_stimulus;wait:300;tag:rt_tap", 19) + ";" + repeat("tag:instr_next", 4) + ";" + practice + again + again;
        Map<String, Object> metrics = run(app.reaction.ReactionTimeTest.INSTANCE, AssessmentMode.SOLO, steps);
        assertEquals(6.0, (Double) metrics.get("RT_SIMPLE_ANTICIPATIONS"), 0.0);
        assertEquals(1.0, (Double) metrics.get("RT_SIMPLE_VALID"), 0.0);
    }

    @Test
    public void tmtBWithOneWrongTapIsScored() {
        StringBuilder steps = new StringBuilder("wait:500;tmt:0;wait:500;tmt:2");
        for (int i = 1; i < 16; i++) steps.append(";wait:500;tmt:").append(i);
        Map<String, Object> metrics = run(app.render.TmtTestB.INSTANCE, AssessmentMode.SOLO, steps.toString());
        assertEquals(16.0, (Double) metrics.get("TMT_B_COMPLETED"), 0.0);
        assertEquals(1.0, (Double) metrics.get("TMT_B_ERRORS"), 0.0);
    }

    /** TMT_A left after two circles: its run ends by itself at the 2.5-minute limit and is stored. */
    @Test
    public void tmtAEndsAtItsTimeLimit() {
        Map<String, Object> metrics = run(app.render.TmtTestA.INSTANCE, AssessmentMode.SOLO, "wait:500;tmt:0;wait:500;tmt:1;wait:150000");
        assertEquals(2.0, (Double) metrics.get("TMT_A_COMPLETED"), 0.0);
    }

    @Test
    public void delayedListRecallAndRecognitionAreScored() {
        String recognition = "no yes no yes no yes yes no yes no no yes no no no yes no yes yes yes yes no no yes";
        StringBuilder steps = new StringBuilder("type:list_recall_edit=Càne;tag:list_recall_add;type:list_recall_edit=sedia;"
                + "tag:list_recall_add;type:list_recall_edit=gatti;tag:list_recall_add;tag:list_recall_done;text:"
                + org.robolectric.RuntimeEnvironment.getApplication().getString(it.brimevio.app.R.string.list_done_confirm_yes) + ";" + repeat("tag:instr_next", 3));
        for (String answer : recognition.split(" ")) steps.append(";tag:listd_rec_").append(answer);
        Map<String, Object> metrics = run(app.listtest.ListTestDefinition.INSTANCE, AssessmentMode.SOLO, steps.toString());
        assertEquals(2.0, (Double) metrics.get("LIST_DELAYED"), 0.0);
        assertEquals("Càne is cane; gatti, one letter from gatto", 1.0, (Double) metrics.get("LIST_D_FUZZY"), 0.0);
        assertEquals(12.0, (Double) metrics.get("LIST_REC_HITS"), 0.0);
    }

    /** The delayed recall with a helper: the helper ticks the words said on the checklist's word rows. */
    @Test
    public void assistedDelayedRecallTicksTheWordsSaid() {
        String recognition = "no yes no yes no yes yes no yes no no yes no no no yes no yes yes yes yes no no yes";
        StringBuilder steps = new StringBuilder("text:Next;tag:list_checklist_word_0;tag:list_checklist_word_2;tag:list_checklist_done;"
                + repeat("tag:instr_next", 3));
        for (String answer : recognition.split(" ")) steps.append(";tag:listd_rec_").append(answer);
        Map<String, Object> metrics = run(app.listtest.ListTestDefinition.INSTANCE, AssessmentMode.OPERATOR, steps.toString());
        assertEquals(2.0, (Double) metrics.get("LIST_DELAYED"), 0.0);
    }

    /** The app sent to the background for over two minutes during the delayed recall: the recall ends interrupted. */
    @Test
    public void delayedRecallLeftTwoMinutesInTheBackgroundIsInterrupted() {
        org.robolectric.android.controller.ActivityController<ComponentActivity> run =
                Robolectric.buildActivity(ComponentActivity.class).setup();
        AssessmentTestsTest.Host host = new AssessmentTestsTest.Host(run.get());
        ComposeView view = new ComposeView(run.get());
        view.setContent((Function2) (q9.e_2) (composer, changed) -> {
            app.listtest.ListTestDefinition.INSTANCE.Content(host, (s0.e0_2) composer, 0);
            return Unit.INSTANCE;
        });
        run.get().setContentView(view);
        ShadowLooper.idleMainLooper();
        view.typeTag("list_recall_edit", "cane");
        view.clickTag("list_recall_add");
        run.pause().stop();
        idle(130_000);
        run.start().resume();
        idle(1000);
        assertNotNull("the run was stored\n" + view.printTree(), host.result);
        assertTrue(host.result.flags.toString(), host.result.flags.contains("recallInterrupted"));
    }

    @Test
    public void assistedFluencyCountsTapsAndKeepsTypedWords() {
        Map<String, Object> metrics = run(app.flu.FluTest.INSTANCE, AssessmentMode.OPERATOR, repeat("tag:instr_next", 3)
                + ";tag:flu_rules_read;tag:flu_start;tag:flu_rules_button;until:Tap Repeated;text:Close;wait:1000;tag:flu_plus_one;wait:1000;tag:flu_plus_one;tag:flu_repeated;"
                + "until:Time is up;field:cane gatto cane;tag:flu_finish");
        assertEquals(2.0, (Double) metrics.get("FLU_TOTAL"), 0.0);
        assertEquals(1.0, (Double) metrics.get("FLU_REPEATED"), 0.0);
        assertEquals("the typed words", "\"cane gatto cane\"", String.valueOf(host.result.inputs.get("words")));
        assertEquals("the end beep", 1, org.robolectric.shadows.ShadowToneGenerator.getPlayedTones().size());
    }

    @Test
    public void fluencyWordsHintShowsOnlyWhileTheFieldIsEmpty() {
        run(app.flu.FluTest.INSTANCE, AssessmentMode.OPERATOR, repeat("tag:instr_next", 3)
                + ";tag:flu_rules_read;tag:flu_start;until:Time is up;until:Write the words here;field:cane gatto;"
                + "gone:Write the words here;tag:flu_finish");
    }

    @Test
    public void digitSpanBackwardPracticeFailedTwiceExplainsItAnotherWay() {
        // Form A forward, then the backward practice failed three times: the third intro gives the alternative steps.
        StringBuilder steps = new StringBuilder();
        for (String typed : "792 857 6435 4175 0 0 - 00 00 - 00 00 + 00 00".split(" ")) {
            if (typed.equals("-")) { steps.append("until:instr_next;tag:instr_next;tag:instr_next;"); continue; }
            if (typed.equals("+")) { steps.append("until:You will see a series of digits;tag:instr_next;tag:instr_next;tag:instr_next;"); continue; }
            steps.append("until:#dspan_response;");
            for (char digit : typed.toCharArray()) steps.append("tag:key_").append(digit).append(';');
            steps.append("tag:key_confirm;");
        }
        run(app.span.DSpanTest.INSTANCE, AssessmentMode.SOLO, steps.toString());
    }

    /** A digit span trial's presentation tells the host its timed part is in progress (the first commit's BackgroundTask kind 0). */
    @Test
    public void digitSpanTrialPinsTheTest() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AssessmentTestsTest.Host host = new AssessmentTestsTest.Host(activity);
        ComposeView view = digitSpanAnswer(activity, host);
        for (String key : new String[]{"key_7", "key_9", "key_2", "key_confirm"}) { // the practice answered right
            view.clickTag(key);
            ShadowLooper.idleMainLooper();
        }
        for (int i = 0; i < 700 && !host.pinned; i++) idle(100);
        assertTrue(view.printTree(), host.pinned);
    }

    /**
     * The digit span's keypad: its confirm key is disabled until a digit is typed (the screen hands it no onConfirm),
     * and it takes 12 digits at most (a 13th tap is not added to the typed answer).
     */
    @Test
    public void digitSpanKeypadConfirmsAfterADigitAndStopsAtTwelve() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = digitSpanAnswer(activity, new AssessmentTestsTest.Host(activity));
        assertNull(view.printTree(), view.getComposition().root.find(n -> "key_confirm".equals(n.testTag())).clickAction());
        for (int i = 0; i < 13; i++) {
            view.clickTag("key_1");
            ShadowLooper.idleMainLooper();
        }
        assertTrue(view.printTree(), view.printTree().contains("\"1 1 1 1 1 1 1 1 1 1 1 1\" #dspan_typed"));
        assertNotNull(view.printTree(), view.getComposition().root.find(n -> "key_confirm".equals(n.testTag())).clickAction());
    }

    /** The digit span's typed answer is announced as it changes, as ORI's typed display is (SemanticsLambda 11). */
    @Test
    public void digitSpanTypedAnswerIsALiveRegion() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = digitSpanAnswer(activity, new AssessmentTestsTest.Host(activity));
        view.clickTag("key_7");
        ShadowLooper.idleMainLooper();
        assertTrue(view.printTree(), view.printTree().contains("\"7\" #dspan_typed ContentDescription=Typed digits: 7 LiveRegion=Polite\n"));
    }

    /** Each digit span digit is hidden 0.8 s after its onset (LatencySampler), so a blank parts it from the next digit. */
    @Test
    public void digitSpanDigitsArePartedByABlank() {
        ComposeView view = digitSpan();
        StringBuilder shown = new StringBuilder(); // the first sequence, 7 9 2, read every 50 ms; '-' while the box is empty
        for (int i = 0; i < 1400 && !view.printTree().contains("#dspan_response"); i++) {
            idle(50);
            String tree = view.printTree();
            if (!tree.contains("#dspan_presenting")) continue;
            java.util.regex.Matcher digit = java.util.regex.Pattern.compile("\"(\\d)\" #dspan_digit").matcher(tree);
            String now = digit.find() ? digit.group(1) : "-";
            if (shown.length() == 0 || shown.charAt(shown.length() - 1) != now.charAt(0)) shown.append(now);
        }
        assertTrue(shown.toString(), shown.toString().matches("-?7-9-2-?"));
    }

    /** The digit span run in a fresh activity. */
    private static ComposeView digitSpan() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AssessmentTestsTest.Host host = new AssessmentTestsTest.Host(activity);
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2) (q9.e_2) (composer, changed) -> {
            app.span.DSpanTest.INSTANCE.Content(host, (s0.e0_2) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        return view;
    }

    /** A digit span digit is drawn in bold, as its callers ask of renderBodyText (the first commit's LabelText). */
    @Test
    public void digitSpanDigitsAreBold() {
        ComposeView view = digitSpan();
        for (int i = 0; i < 1400 && !view.printTree().contains("#dspan_digit"); i++) idle(50);
        i2.h0_2 digit = view.getComposition().root.find(n -> "dspan_digit".equals(n.testTag()) && n.element(UiElement.TEXT) != null);
        assertNotNull(view.printTree(), digit);
        assertEquals(x2.k_2.i, digit.element(UiElement.TEXT).b);
    }

    /** The digit span run on host in activity, up to its first answer (the practice's keypad). */
    private static ComposeView digitSpanAnswer(ComponentActivity activity, AssessmentTestsTest.Host host) {
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2) (q9.e_2) (composer, changed) -> {
            app.span.DSpanTest.INSTANCE.Content(host, (s0.e0_2) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        for (int i = 0; i < 700 && !view.printTree().contains("#dspan_response"); i++) idle(100);
        return view;
    }

    /** The digit span's keys are described for TalkBack (numberKeyButton's semantics). */
    @Test
    public void digitSpanKeysAreDescribed() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = digitSpanAnswer(activity, new AssessmentTestsTest.Host(activity));
        assertTrue(view.printTree(), view.printTree().contains("#key_1 ContentDescription=1"));
    }

    /** Length 2 wrong both ways: the backward trials are numbered on from the forward ones (trials.csv lists them by number). */
    @Test
    public void corsiTrialsAreNumberedInTheOrderGiven() {
        String wrong = repeat("until:Now tap;corsi:0;corsi:0", 2);
        run(app.corsi.CorsiTest.INSTANCE, AssessmentMode.SOLO, wrong + ";until:instr_next;" + repeat("tag:instr_next", 3)
                + ";until:Now tap;corsi:2;corsi:5;until:Now tap;corsi:3;corsi:8;until:Start;text:Start;" + wrong);
        StringBuilder indices = new StringBuilder();
        for (app.jallelor.TmtTapRecord trial : host.result.trials) indices.append(trial.index).append(' ');
        assertEquals("0 1 2 3 ", indices.toString());
        // Each block is lit for a second, then dark 200 ms before the next: the two onsets are 1.2 s apart (a frame more at most).
        String[] onsets = host.result.trials.get(0).meta.get("presentationOnsetsNanos").toString().replaceAll("[\\[\\]]", "").split(",");
        long apart = (Long.parseLong(onsets[1]) - Long.parseLong(onsets[0])) / 1_000_000;
        assertTrue(apart + " ms", apart >= 1200 && apart <= 1220);
    }
}
