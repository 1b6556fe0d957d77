package it.brimevio.app.sdt;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import app.sdt.SdtTest;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** SDT's practice passes with two of its three symbols right; the key's symbols are drawn with their 3 dp line. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SdtEffectTest {

    @Test
    @Config(application = it.brimevio.app.BrimeVioApp.class) // the practice reads the app's stimuli
    public void thePracticePassesWithTwoOfThreeRight() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String[] outcome = {null};
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2) (q9.e_2) (composer, changed) -> {
            SdtTest.INSTANCE.Content(() -> outcome[0] = "passed", () -> outcome[0] = "failed", (s0.e0_2) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        assertEquals("the key's arcs (S4, S7) have the symbols' 3 dp line", List.of(6f, 6f), keyArcWidths(view));
        for (String digit : new String[] {"6", "1", "4"}) { // symbols 0, 4, 7 through key 1 (sdt.json): 6, 9, 4
            ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS); // the feedback, then the next symbol
            view.clickTag("sdt_digit_" + digit);
        }
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals("passed", outcome[0]);
    }

    /** Draws each symbol of the key (sdt_legend_N) in a 40 dp square at density 2; gives the line widths of its arcs. */
    private static List<Float> keyArcWidths(ComposeView view) {
        List<Float> widths = new ArrayList<>();
        a3.a_2 context = new a3.a_2();
        context.r(((long) Float.floatToRawIntBits(80f) << 32) | (Float.floatToRawIntBits(80f) & 0xffffffffL));
        r1.e_2 scope = new r1.e_2() {
            @Override public float b() { return 2f; }
            @Override public float l() { return 1f; }
            @Override public a3.a_2 G() { return context; }
            @Override public void r(long color, float start, float sweep, long topLeft, long size, r1.i_2 style) { widths.add(style.a); }
        };
        for (int i = 0; ; i++) {
            String tag = "sdt_legend_" + i;
            i2.h0_2 cell = view.getComposition().root.find(n -> tag.equals(n.testTag()));
            if (cell == null) return widths;
            i2.h0_2 icon = cell.find(n -> n.element(i1.UiElement.DRAW) != null);
            ((q9.Function1) icon.element(i1.UiElement.DRAW).a).g(scope);
        }
    }
}
