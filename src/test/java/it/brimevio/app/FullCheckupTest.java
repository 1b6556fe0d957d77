/*
 * Drives the full check-up end to end under Robolectric: it builds MainActivity, takes its
 * ComposeView, and feeds a long semicolon-separated script of steps to StartApp.take, moving the
 * main looper's clock on between steps. tapBlocks, rep and each build or perform parts of that
 * script. Once the script is done, the test checks the results screen's text. It then reads the
 * first completed session from the Room database through runBlocking and asserts the order of the
 * stored tests and their key metrics.
 */
package it.brimevio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import app.corsi.BlockTapLambda;
import app.stimuli.NormPoint;
import i1.UiElement;
import i2.h0_2;
import it.brimevio.app.data.db.AssessmentSession;
import it.brimevio.app.data.db.BrimeVioDatabase;
import it.brimevio.app.data.db.TestResult;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The full check-up: every test of the full battery is answered in the run (StartApp's steps), stored, and the results show. */
@RunWith(RobolectricTestRunner.class)
public class FullCheckupTest {

    /** Taps each block (digits of taps), at its centre through the area's tap gesture, once the area takes taps. */
    static void tapBlocks(ComposeView view, String taps) {
        // Each character is a digit that indexes the block list, so "5223" taps blocks 5, 2, 2 and
        // 3 in that order.
        for (char block : taps.toCharArray()) {
            h0_2 area = null;
            // The tree is searched again for every block because each tap recomposes it. The
            // search polls up to 300 times, 100 ms of looper time apart, so it gives up after 30
            // seconds of looper time.
            for (int i = 0; i < 300 && (area = view.getComposition().root.find(n -> n.element(UiElement.TAP) != null)) == null; i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            // The failure message carries the printed tree, to show what was on screen instead.
            assertTrue("the blocks never take taps\n" + view.printTree(), area != null);
            BlockTapLambda tap = (BlockTapLambda) area.element(UiElement.TAP).a;
            // block - '0' turns the digit character into its index, so '5' reads the sixth point.
            NormPoint p = (NormPoint) ((java.util.List) tap.blocks).get(block - '0');
            // Both scaled coordinates are packed into one long, with x's raw float bits in the
            // high 32 and y's in the low 32. The mask stops a sign-extended y from overwriting x:
            // x = y = 1.0f gives 0x3F8000003F800000.
            long at = ((long) Float.floatToRawIntBits(p.x * tap.scale) << 32) | (Float.floatToRawIntBits(p.y * tap.scale) & 0xffffffffL);
            // The tap is stamped with the current uptime, as a real touch event would be.
            tap.f(android.os.SystemClock.uptimeMillis(), new o1.b_2(at));
            // Settling after each tap lets the next search see the state that tap produced.
            StartApp.settle(view);
        }
    }

    /**
     * rep("a", 2) gives ";a;a". The leading separator lets the result follow a step directly, and
     * with times 0 it yields only ";", whose empty step the loop skips.
     */
    static String rep(String steps, int times) {
        return ";" + String.join(";", Collections.nCopies(times, steps));
    }

    /**
     * each("x_", "1 3") gives ";x_1;x_3". Values are split on single spaces, so a doubled space
     * would produce a bare prefix step.
     */
    static String each(String prefix, String values) {
        return ";" + prefix + String.join(";" + prefix, values.split(" "));
    }

    @Test
    public void fullCheckupIsStoredAndShowsItsResults() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The content frame's first child is taken to be the Compose root; any other view fails
        // the cast.
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // One more list-learning round: three instruction pages, a 28-second wait, then "cane"
        // typed, added and confirmed with the localized yes label.
        String round = ";instr_next;instr_next;instr_next;skip:28000;type:list_recall_edit=cane;list_recall_add;list_recall_done;"
                + activity.getString(R.string.list_done_confirm_yes);
        // The script selects the full battery by swapping onb_start_short for onb_start_full in
        // the shared path to orientation.
        String steps = CheckupRunTest.ONBOARDING + CheckupRunTest.TO_ORI.replace("onb_start_short", "onb_start_full") + ";"
                + CheckupRunTest.ORI_ANSWERS + "Confirm;flow_primary;" + CheckupRunTest.instr(3)
                // CORSI: practice (one of its two right passes), form A (lengths 2 and 3 right, 4 wrong), backward practice, length 2 right, 3 wrong
                + ";blocks:5223;skip:3000;flow_primary;blocks:581781626800000000;instr_next;instr_next;instr_next;blocks:2538;"
                + "skip:3000;Start;blocks:3202000000"
                + ";flow_primary;" + CheckupRunTest.instr(3) + ";skip:7000;flow_primary" + CheckupResultsTest.typed("0 83") + ";skip:2000;flow_primary" // DSPAN: practice (one of its two right passes)
                + CheckupResultsTest.typed("792 0 6435 4175 0 0 - 16 93 69 59 0 0") + ";skip:3000;flow_primary" // length 3: one of two right goes on
                + ";assess_part_next;" + CheckupRunTest.instr(4) + ";flow_primary;type:list_practice_edit=sole;list_practice_add;skip:1500;flow_primary" // LIST_L
                + ";" + CheckupRunTest.LIST_ROUND + round + round + ";skip:1500;Next;flow_primary"
                + ";" + CheckupRunTest.instr(4) + ";flow_primary" + rep("until:#rt_stimulus;skip:300;rt_tap", 5) + ";skip:1500;flow_primary" // RT
                + rep("until:#rt_stimulus;skip:300;rt_tap", 20) + rep("instr_next", 4) + rep("until:#rt_stimulus;skip:300;arrow", 5)
                + ";until:Start;Start" + rep("until:#rt_stimulus;skip:300;arrow", 20) + ";skip:1500;flow_primary"
                + CheckupResultsTest.tmt(6) + CheckupResultsTest.tmt(4) // TMT_A, TMT_B
                // SDT: practice (symbols 0, 4, 7 through key 1, a second of feedback each), then form A's first ten symbols
                + ";" + CheckupRunTest.instr(3) + ";sdt_digit_6;skip:1500;sdt_digit_9;skip:1500;sdt_digit_4;skip:1500;flow_primary" + each("sdt_digit_", "1 3 7 9 3 1 4 5 9 8") + ";skip:91000;flow_primary"
                + ";" + CheckupRunTest.instr(5) + ";flow_primary" + each("until:#solsarel_word;skip:200;solsarel_answer_", "BLU VERDE GIALLO ROSSO BLU GIALLO VERDE ROSSO")
                + ";skip:1500;flow_primary" + each("until:#solsarel_word;skip:200;solsarel_answer_", "ROSSO GIALLO GIALLO BLU GIALLO "
                + "GIALLO ROSSO GIALLO BLU BLU BLU BLU BLU GIALLO VERDE GIALLO VERDE BLU VERDE VERDE VERDE ROSSO VERDE VERDE BLU ROSSO ROSSO BLU "
                + "ROSSO VERDE ROSSO GIALLO BLU ROSSO VERDE ROSSO VERDE BLU BLU VERDE GIALLO VERDE VERDE VERDE BLU BLU BLU VERDE ROSSO BLU GIALLO "
                + "VERDE VERDE VERDE ROSSO VERDE VERDE ROSSO GIALLO BLU") // SOLSAREL
                + ";skip:1500;flow_primary;skip:900000;" + CheckupRunTest.instr(2) + ";flow_primary;type:list_recall_edit=cane;list_recall_add;" // the wait, LIST_D
                + "list_recall_done;" + activity.getString(R.string.list_done_confirm_yes) + rep("instr_next", 3) + rep("listd_rec_no", 24) + ";flow_primary;assess_part_next"
                + ";" + CheckupRunTest.instr(5) + ";flow_primary;flu_plus_one;flu_plus_one;flu_plus_one;flow_primary;flu_plus_one;flu_plus_one;skip:62000;flow_primary" // FLU
                + ";No;No@2;assess_qend_done;skip:3000;results_transition_see";
        // Leading and doubled separators split into empty strings, which the next line drops.
        for (String step : steps.split(";")) {
            if (step.isEmpty()) continue;
            // Only the listed verbs and the bare "arrow" pass unchanged. Every other step, such as
            // "Confirm" or "No@2", becomes a click on that target.
            boolean verb = step.matches("(skip|until|type|blocks|tmt):.*|arrow");
            StartApp.take(activity, view, verb ? step : "click:" + step);
            // the looper's clock 300 ms on (a step whose node is not there yet is retried after a real settle)
            if (!step.matches("(skip|until|blocks):.*")) Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
        // settle returns the screen dump that the assertion searches and prints on failure.
        String screen = StartApp.settle(view);
        // Ten matches the ten symbol digits entered in form A.
        assertTrue(screen, screen.contains("Tests completed: 11 of 11") && screen.contains("Symbols matched in 90 seconds: 10"));
        BrimeVioDatabase db = ((BrimeVioApp) activity.getApplication()).getContainer().sessionRepository.database;
        // runBlocking bridges the suspending DAO call; the lambda's continuation is passed on
        // untyped.
        List<AssessmentSession> done = (List<AssessmentSession>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> db.baselineRecordDao().getCompletedSessions((Continuation) c));
        // The run stores one session, so the first completed session is this check-up; an empty
        // list would throw here.
        List<TestResult> stored = (List<TestResult>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> db.exerciseResultDao().withTransaction(done.get(0).sessionId, (Continuation) c));
        List<String> ids = new ArrayList<>();
        // Rows are keyed by test name, so a second result for the same test would replace the
        // first.
        Map<String, JSONObject> rows = new HashMap<>(); // each test's stored metrics, with its details
        for (TestResult result : stored) {
            ids.add(result.testId.name());
            // rawMetrics and details must both parse as JSON objects, or JSONException fails the
            // test.
            rows.put(result.testId.name(), new JSONObject(result.rawMetrics).put("details", new JSONObject(result.details)));
        }
        // The stored order must follow the order the script ran the tests.
        assertEquals("[ORI, CORSI, DSPAN, LIST_L, RT, TMT_A, TMT_B, SDT, SOLSAREL, LIST_D, FLU]", ids.toString());
        // Forward lengths 2 and 3 right and 4 wrong give a span of 3; backward, 2 right and 3
        // wrong give 2.
        assertEquals(3.0, rows.get("CORSI").getDouble("CORSI_FWD_SPAN"), 0.0);
        assertEquals(2.0, rows.get("CORSI").getDouble("CORSI_BWD_SPAN"), 0.0);
        assertEquals(4.0, rows.get("DSPAN").getDouble("DSPAN_FWD_SPAN"), 0.0);
        assertEquals(2.0, rows.get("DSPAN").getDouble("DSPAN_BWD_CORRECT"), 0.0);
        assertEquals("cane recalled in each of the three rounds", 3.0, rows.get("LIST_L").getDouble("LIST_TOTAL"), 0.0);
        double median = rows.get("RT").getDouble("RT_SIMPLE_MEDIAN");
        // Every simple trial is tapped after skip:300, so the median starts at 300 ms; the 500
        // ceiling allows for settling overhead.
        assertTrue("median " + median, median >= 300 && median < 500);
        // Every choice trial is answered through the same arrow step, and none may count as an
        // error.
        assertEquals(0.0, rows.get("RT").getDouble("RT_CHOICE_ERRORS"), 0.0);
        // Twenty circles, as the results count the simple part's misses with the choice part's twenty out of 40.
        assertEquals(20, rows.get("RT").getJSONObject("details").getJSONObject("simple").getInt("trials"));
        // get returns the stored Number, and "16.0" shows it is kept as a double.
        assertEquals("both trails to their 16th circle", "16.0 16.0", rows.get("TMT_A").get("TMT_A_COMPLETED") + " " + rows.get("TMT_B").get("TMT_B_COMPLETED"));
        assertEquals(100.0, rows.get("SOLSAREL").getDouble("SOLSAREL_ACC_INCONGRUENT_PCT"), 0.0);
        assertEquals("no word left unanswered: sixty, twenty of each kind", 0.0, rows.get("SOLSAREL").getDouble("SOLSAREL_MISSES"), 0.0);
        double neutral = rows.get("SOLSAREL").getDouble("SOLSAREL_RT_NEUTRAL_MS"); // each word answered 200 ms after it showed
        assertTrue("neutral " + neutral, neutral >= 200 && neutral < 400);
        double delay = rows.get("LIST_D").getDouble("LIST_DELAY_MS"); // the delayed recall waits until 15 minutes after the list
        assertTrue("delay " + delay, delay >= 900_000);
        // The script presses flu_plus_one five times, three before the first flow_primary and two
        // after, yet the total is 2.
        assertEquals(2.0, rows.get("FLU").getDouble("FLU_TOTAL"), 0.0);
    }
}
