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
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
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
        for (char block : taps.toCharArray()) {
            h0_2 area = null;
            for (int i = 0; i < 300 && (area = view.getComposition().root.find(n -> n.element(UiElement.TAP) != null)) == null; i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertTrue("the blocks never take taps\n" + view.printTree(), area != null);
            BlockTapLambda tap = (BlockTapLambda) area.element(UiElement.TAP).a;
            NormPoint p = (NormPoint) ((java.util.List) tap.blocks).get(block - '0');
            long at = ((long) Float.floatToRawIntBits(p.x * tap.scale) << 32) | (Float.floatToRawIntBits(p.y * tap.scale) & 0xffffffffL);
            tap.f(android.os.SystemClock.uptimeMillis(), new o1.b_2(at));
            StartApp.settle(view);
        }
    }

    static String rep(String steps, int times) {
        return ";" + String.join(";", Collections.nCopies(times, steps));
    }

    static String each(String prefix, String values) {
        return ";" + prefix + String.join(";" + prefix, values.split(" "));
    }

    @Test
    public void fullCheckupIsStoredAndShowsItsResults() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String tmt = ";test_next;test_next" + CheckupResultsTest.taps(8) + ";test_start" + CheckupResultsTest.taps(25) + ";test_next";
        String round = ";instr_next;instr_next;instr_next;skip:23000;type:list_recall_edit=cane;list_recall_add;list_recall_done;"
                + "dialog_primary";
        String steps = CheckupRunTest.ONBOARDING + CheckupRunTest.TO_ORI.replace("onb_start_short", "onb_start_full") + ";"
                + CheckupRunTest.ORI_ANSWERS + "Confirm;test_next;test_next"
                // CORSI: practice, form A (lengths 2 and 3 right, 4 wrong), backward practice, length 2 right, 3 wrong
                + ";blocks:5283;skip:3000;test_start;blocks:581781626800000000;instr_next;instr_next;instr_next;blocks:2538;"
                + "skip:3000;Start;blocks:3202000000"
                + ";test_next;test_next;skip:7000;test_next" + CheckupResultsTest.typed("52 83") + ";skip:2000;test_start" // DSPAN
                + CheckupResultsTest.typed("792 857 6435 4175 0 0 - 16 93 69 59 0 0") + ";skip:3000;test_next"
                + ";assess_part_next;test_next;test_next;type:list_practice_edit=sole;list_practice_add;skip:1500;test_start" // LIST_L
                + round + round + round + ";skip:1500;Next;test_next"
                + ";test_next;test_next" + rep("until:#rt_stimulus;skip:300;rt_tap", 5) + ";skip:1500;test_start" // RT
                + rep("until:#rt_stimulus;skip:300;rt_tap", 10) + rep("instr_next", 4) + rep("until:#rt_stimulus;skip:300;arrow", 5)
                + ";until:Start;Start" + rep("until:#rt_stimulus;skip:300;arrow", 20) + ";skip:1500;test_next"
                + tmt + tmt // TMT_A, TMT_B
                // SDT: practice (its key is 1..9), then form A's first ten symbols through key 1 (sdt.json)
                + ";test_next;sdt_digit_1;sdt_digit_5;sdt_digit_8;test_start" + each("sdt_digit_", "1 3 7 9 3 1 4 5 9 8") + ";skip:91000;test_next"
                + ";test_next;test_next" + each("until:#solsarel_word;skip:200;solsarel_answer_", "BLU VERDE GIALLO ROSSO BLU GIALLO VERDE ROSSO")
                + ";skip:1500;test_start" + each("until:#solsarel_word;skip:200;solsarel_answer_", "ROSSO GIALLO GIALLO BLU GIALLO "
                + "GIALLO ROSSO GIALLO BLU BLU BLU BLU BLU GIALLO VERDE GIALLO VERDE BLU VERDE VERDE VERDE ROSSO VERDE VERDE") // SOLSAREL
                + ";skip:1500;test_next;skip:900000;test_next;test_start;type:list_recall_edit=cane;list_recall_add;" // the wait, LIST_D
                + "list_recall_done;dialog_primary" + rep("instr_next", 3) + rep("listd_rec_no", 20) + ";test_next;assess_part_next"
                + ";test_next;test_next;flu_plus_one;flu_plus_one;flu_plus_one;test_start;flu_plus_one;flu_plus_one;skip:62000;test_next" // FLU
                + ";No;No;assess_qend_done;skip:3000;results_transition_see";
        for (String step : steps.split(";")) {
            if (step.isEmpty()) continue;
            boolean verb = step.matches("(skip|until|type|blocks):.*|arrow");
            StartApp.take(activity, view, verb ? step : "click:" + step);
            // the looper's clock 300 ms on (a step whose node is not there yet is retried after a real settle)
            if (!step.matches("(skip|until|blocks):.*")) Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
        String screen = StartApp.settle(view);
        assertTrue(screen, screen.contains("Check-up completed: 11 of 11") && screen.contains("Symbols matched in 90 seconds: 10"));
        BrimeVioDatabase db = ((BrimeVioApp) activity.getApplication()).getContainer().sessionRepository.database;
        List<AssessmentSession> done = (List<AssessmentSession>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> db.baselineRecordDao().getCompletedSessions((Continuation) c));
        List<TestResult> stored = (List<TestResult>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> db.exerciseResultDao().withTransaction(done.get(0).sessionId, (Continuation) c));
        List<String> ids = new ArrayList<>();
        for (TestResult result : stored) ids.add(result.testId.name());
        assertEquals("[ORI, CORSI, DSPAN, LIST_L, RT, TMT_A, TMT_B, SDT, SOLSAREL, LIST_D, FLU]", ids.toString());
    }
}
