package it.brimevio.app;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Parts of the short check-up's screens: ORI's summary corrects an answer; the typed recall's inactivity banner. */
@RunWith(RobolectricTestRunner.class)
public class CheckupPartsTest {
    @Test
    public void oriSummaryCorrectsAndRecallBannerAsksDone() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String screen = CheckupRunTest.clickAll(view, CheckupRunTest.ONBOARDING + CheckupRunTest.TO_ORI + ";"
                + CheckupRunTest.ORI_ANSWERS + "ori_correct_YEAR" + ";" + CheckupRunTest.keys(1999));
        assertTrue(screen, screen.contains("#ori_summary") && screen.contains("\"1999\""));
        // The words: the practice word one letter off ("sola") is accepted; 45 s without typing shows the banner, whose done
        // button asks to confirm.
        screen = CheckupRunTest.clickAll(view, "Confirm;flow_primary;assess_part_next;" + CheckupRunTest.instr(4) + ";flow_primary;"
                + "type:list_practice_edit=sola;list_practice_add;skip:1500;flow_primary;"
                + "skip:28000;type:list_recall_edit=cane;list_recall_add;skip:50000");
        screen = Driver.settle(view);
        assertTrue(screen, screen.contains("\"" + activity.getString(R.string.list_banner) + "\""));
        screen = CheckupRunTest.clickAll(view, "list_recall_banner_done");
        assertTrue(screen, screen.contains("\"" + activity.getString(R.string.list_done_confirm_title) + "\""));
    }
}
