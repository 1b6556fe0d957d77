package it.brimevio.app;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The short check-up from its start through every test, the 15-minute wait before the later words (on the looper clock)
 * and the end questions to the results screen, then back to Today, which shows the last check-up, and the Progress tab's
 * page of one area. */
@RunWith(RobolectricTestRunner.class)
public class CheckupResultsTest {
    static String typed(String answers) { // each answer shown, then typed on the keypad and confirmed
        StringBuilder steps = new StringBuilder();
        for (String answer : answers.split(" ")) {
            if (answer.equals("-")) { steps.append(";instr_next;instr_next"); continue; }
            steps.append(";skip:7000");
            for (char digit : answer.toCharArray()) steps.append(";key_").append(digit);
            steps.append(";key_confirm");
        }
        return steps.toString();
    }

    static String tmt(int steps) { // instructions, example, practice (8 taps), the run (16 taps), done
        return ";" + CheckupRunTest.instr(steps) + ";flow_primary" + taps(8) + ";flow_primary" + taps(16) + ";flow_primary";
    }

    static String taps(int count) {
        StringBuilder steps = new StringBuilder();
        for (int i = 0; i < count; i++) steps.append(";tmt:").append(i);
        return steps.toString();
    }

    @Test
    public void shortCheckupShowsItsResults() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String round = ";instr_next;instr_next;instr_next;skip:28000;type:list_recall_edit=cane;list_recall_add;list_recall_done;"
                + activity.getString(R.string.list_done_confirm_yes);
        CheckupRunTest.clickAll(view, CheckupRunTest.ONBOARDING + CheckupRunTest.TO_ORI + ";" + CheckupRunTest.ORI_ANSWERS
                + "Confirm;flow_primary;assess_part_next;" + CheckupRunTest.instr(4) + ";flow_primary;type:list_practice_edit=sole;list_practice_add;"
                + "skip:1500;flow_primary;" + CheckupRunTest.LIST_ROUND + round + round + ";skip:1500;Next;flow_primary"
                + ";" + CheckupRunTest.instr(3) + ";sdt_digit_6;skip:1500;sdt_digit_9;skip:1500;sdt_digit_4;skip:1500;flow_primary;sdt_digit_1;skip:91000;flow_primary" // SDT
                + tmt(6) + tmt(4) // TMT_A, TMT_B
                + ";" + CheckupRunTest.instr(5) + ";flow_primary;flu_plus_one;flu_plus_one;flu_plus_one;flow_primary;flu_plus_one;flu_plus_one;skip:62000;flow_primary"
                + ";" + CheckupRunTest.instr(3) + ";flow_primary" + typed("52 83")
                + ";skip:2000;flow_primary" + typed("792 857 6435 4175 0 0 - 16 93 69 59 0 0") + ";skip:3000;flow_primary");
        StringBuilder breaths = new StringBuilder(); // the breathing guide's caption alternates while it waits
        for (int s = 0; s < 900; s++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the delay
            if (s < 12) breaths.append(view.printTree());
        }
        assertTrue(breaths.toString(), breaths.indexOf("\"Breathe in…\"") >= 0 && breaths.indexOf("\"Breathe out…\"") >= 0);
        String screen = StartApp.settle(view);
        for (long end = System.currentTimeMillis() + 5000; screen.contains("assess_wait") && System.currentTimeMillis() < end; ) {
            screen = StartApp.settle(view); // the wait is polled each second
        }
        StringBuilder recognition = new StringBuilder();
        for (int i = 0; i < 24; i++) recognition.append(";listd_rec_no");
        screen = CheckupRunTest.clickAll(view, CheckupRunTest.instr(2) + ";flow_primary;type:list_recall_edit=cane;list_recall_add;list_recall_done;"
                + activity.getString(R.string.list_done_confirm_yes) + ";instr_next;instr_next;instr_next" + recognition + ";flow_primary;Yes;Yes@2;Yes@3;assess_qend_done;skip:3000"); // worried: the results show the doctor box
        screen = CheckupRunTest.clickAll(view, "results_transition_see");
        assertTrue(screen, screen.contains("#results_domain_MEMORY") && screen.contains("\"1 of 12 (8%)\"")
                && screen.contains("\"5 of 5 (100%)\"") // ORI scored valid, every answer right
                && screen.contains("\"Today: slept badly, a little anxious\"") // check-in: did not sleep well, a little anxious
                && screen.contains("\"" + activity.getString(R.string.medical_box_m4) + "\""));
        // Two words named in the fluency minute are below the range for the age: the age card names Language.
        assertTrue(screen, screen.contains("\"Worth keeping an eye on: Memory, Working memory, Language\""));
        String export = CheckupRunTest.clickAll(view, activity.getString(R.string.medical_box_pdf)); // the box's PDF button
        assertTrue(export, export.contains("\"Results report\" Heading\nRole=Button [click]\n  \"Export the report (PDF)\"")); // its title card, the title a heading
        CheckupRunTest.clickAll(view, "screen_back");
        String detail = CheckupRunTest.clickAll(view, "results_domain_MEMORY"); // the area's detail page
        assertTrue(detail, detail.contains("#detail_test_LIST_D") && detail.contains("#age_ref_metric_LIST_DELAYED"));
        screen = CheckupRunTest.clickAll(view, "screen_back;results_to_today");
        assertTrue(screen, screen.contains("#home_last_result") && screen.contains("#tab_today Selected=true"));
        screen = CheckupRunTest.clickAll(view, "tab_progress;Memory"); // the Progress tab's area page
        assertTrue(screen, screen.contains("\"Memory\" Heading") && screen.contains("#screen_back")
                && screen.contains("\"1 words\"")); // the check-up's LIST_D result
    }
}
