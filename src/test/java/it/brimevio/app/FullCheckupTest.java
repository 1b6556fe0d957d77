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
import it.brimevio.core.model.TestId;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The full check-up: after ORI, CORSI (practice, forward, backward) is tapped through in the run and stored. */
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

    @Test
    public void corsiIsTappedAndStored() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        CheckupRunTest.clickAll(view, CheckupRunTest.ONBOARDING + CheckupRunTest.TO_ORI.replace("onb_start_short", "onb_start_full")
                + ";" + CheckupRunTest.ORI_ANSWERS + activity.getString(R.string.common_confirm) + ";test_next;test_next");
        // Practice, then form A: lengths 2 and 3 right, 4 wrong; backward practice, length 2 right, 3 wrong.
        tapBlocks(view, "5283");
        CheckupRunTest.clickAll(view, "skip:3000;test_start");
        tapBlocks(view, "581781626800000000");
        CheckupRunTest.clickAll(view, "instr_next;instr_next;instr_next");
        tapBlocks(view, "2538");
        CheckupRunTest.clickAll(view, "skip:3000;" + activity.getString(R.string.testflow_start));
        tapBlocks(view, "3202000000");
        String screen = StartApp.settle(view);
        assertTrue(screen, screen.contains("test_next"));
        assertEquals(TestId.CORSI, CheckupRunTest.storedResults(activity).get(1).testId);
    }
}
