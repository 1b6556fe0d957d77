/*
 * Composes SDT's screens in a ComposeView inside a Robolectric activity and drives them by
 * advancing the main looper and clicking tags. One test answers the practice's three symbols and
 * checks when the pass callback fires and the key's arc line widths, one checks how the key's
 * cells wrap into rows, and one removes the timed screen before its time is up to see that its
 * effect saves no run. The Host class records what the screen asks of the session: whether it
 * pinned it and which run it saved.
 */
package it.brimevio.app.sdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import app.jallelor.TestRunData;
import app.model.AccessibilityState;
import app.sdt.SdtTest;
import app.session.SessionContext;
import app.speech.TextToSpeechManager;
import app.time.Clock;
import it.brimevio.core.model.AssessmentMode;
import it.brimevio.core.model.StimulusSet;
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
import stimulus.store.StimulusRepository;

/**
 * SDT's timed run (SdtTest.Content(host)) pins the session; its effect is cancelled when the screen goes before its 90 s
 * are up (AssessmentTestsTest stores and scores a run). The practice passes with two of its three symbols right.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SdtEffectTest {

    @Test
    @Config(application = it.brimevio.app.BrimeVioApp.class) // the practice reads the app's stimuli
    public void thePracticePassesWithTwoOfThreeRight() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array so the callbacks can set the outcome the test then reads.
        String[] outcome = {null};
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2) (q9.e_2) (composer, changed) -> {
            SdtTest.INSTANCE.Content(() -> outcome[0] = "passed", () -> outcome[0] = "failed", (s0.e0_2) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        // keyArcWidths draws every key cell at density 2, so a 3 dp line comes out as 6 px; two
        // arcs are expected in all.
        assertEquals("the key's arcs (S4, S7) have the symbols' 3 dp line", List.of(6f, 6f), keyArcWidths(view));
        // Each pass first lets 1.5 s go by so the previous feedback clears, then taps a digit: 6
        // and 4 are right, 1 is wrong, two of three.
        for (String digit : new String[] {"6", "1", "4"}) { // symbols 0, 4, 7 through key 1 (sdt.json): 6, 9, 4
            ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS); // the feedback, then the next symbol
            view.clickTag("sdt_digit_" + digit);
        }
        // 900 ms after the last tap the outcome must still be unset; the further 600 ms make 1.5
        // s, after which the practice reports passed.
        ShadowLooper.idleMainLooper(900, TimeUnit.MILLISECONDS);
        assertEquals("the last answer's feedback shows a second first", null, outcome[0]);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals("passed", outcome[0]);
    }

    @Test
    @Config(application = it.brimevio.app.BrimeVioApp.class) // the practice reads the app's stimuli
    public void theKeyWrapsIntoRowsOfFiveOnAPhone() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2) (q9.e_2) (composer, changed) -> {
            SdtTest.INSTANCE.Content(() -> null, () -> null, (s0.e0_2) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        // Nine 40 dp cells and eight 4 dp gaps need 392 dp, more than a phone's 360: five cells a row.
        i2.h0_2 firstRow = view.getComposition().root.find(n -> n.children.stream().anyMatch(c -> "sdt_legend_0".equals(c.testTag())));
        // The first row is the first node with a child tagged sdt_legend_0; its children's tags in
        // order show which cells share that row.
        List<String> tags = new ArrayList<>();
        for (i2.h0_2 cell : firstRow.children) tags.add(cell.testTag());
        // Only cells 0 to 4 are in that row, while cell 8 must still be in the tree, in a later
        // row.
        assertEquals(view.printTree(), List.of("sdt_legend_0", "sdt_legend_1", "sdt_legend_2", "sdt_legend_3", "sdt_legend_4"), tags);
        assertTrue(view.printTree(), view.printTree().contains("sdt_legend_8"));
    }

    @Test
    public void timeLimitEffectRunsAndIsCancelledWithTheScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The repository is given a lambda that returns this activity.
        Host host = new Host(new StimulusRepository((assets.Clock) () -> activity));
        // showing decides whether the timed screen is composed at all; setting it false later
        // drops the screen from the composition.
        s0.w0_2 showing = s0.p_2.w(true);
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2) (q9.e_2) (composer, changed) -> {
            if ((Boolean) showing.getValue()) SdtTest.INSTANCE.Content(host, (s0.e0_2) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        // The first frame has already run the effect, which pinned the session through setPinned.
        assertTrue("the effect pinned the session", host.pinned);

        // The screen is removed, then 91 s pass, beyond the 90 s run, so any save still pending
        // would have happened by the check.
        showing.setValue(false);
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper(91, TimeUnit.SECONDS);

        assertNull("the cancelled effect saved no run", host.saved);
        assertFalse(view.printTree(), view.printTree().contains("sdt_keys"));
    }

    /** Draws each symbol of the key (sdt_legend_N) in a 40 dp square at density 2; gives the line widths of its arcs. */
    private static List<Float> keyArcWidths(ComposeView view) {
        List<Float> widths = new ArrayList<>();
        a3.a_2 context = new a3.a_2();
        // The draw size is 80 by 80 px, 40 dp at density 2, with each float's bits packed into one
        // long, width in the high 32 bits.
        context.r(((long) Float.floatToRawIntBits(80f) << 32) | (Float.floatToRawIntBits(80f) & 0xffffffffL));
        // A drawing scope whose b() gives the density 2 and whose r() records only the line width
        // of each arc it is asked to draw.
        r1.e_2 scope = new r1.e_2() {
            @Override public float b() { return 2f; }
            @Override public float l() { return 1f; }
            @Override public a3.a_2 G() { return context; }
            @Override public void r(long color, float start, float sweep, long topLeft, long size, r1.i_2 style) { widths.add(style.a); }
        };
        // Cells are visited from sdt_legend_0 upward until a tag is missing, so the list holds
        // every arc of every key cell in order.
        for (int i = 0; ; i++) {
            String tag = "sdt_legend_" + i;
            i2.h0_2 cell = view.getComposition().root.find(n -> tag.equals(n.testTag()));
            if (cell == null) return widths;
            // In each cell the first node with a DRAW element is the icon; its draw block is run
            // against the recording scope.
            i2.h0_2 icon = cell.find(n -> n.element(i1.UiElement.DRAW) != null);
            ((q9.Function1) icon.element(i1.UiElement.DRAW).a).g(scope);
        }
    }

    /**
     * Records what the SDT screen asks of the session; calls the tests do not check return null or
     * do nothing.
     */
    private static final class Host implements SessionContext {
        final StimulusRepository stimuli;
        boolean pinned;
        TestRunData saved;

        Host(StimulusRepository stimuli) {
            this.stimuli = stimuli;
        }

        /**
         * saveResult and complete both store into saved, so a null saved means neither was called.
         */
        @Override public void saveResult(TestRunData result) { saved = result; }
        /**
         * The block runs at once, whatever pinned is.
         */
        @Override public void runAction(boolean pinned, q9.a_2 block) { block.a(); }
        @Override public void complete(TestRunData result) { saved = result; }
        @Override public void cancel() { }
        @Override public void setPinned(boolean pinned) { this.pinned = pinned; }
        @Override public TestRunData pendingResult() { return null; }
        @Override public AccessibilityState testSetup() { return null; }
        @Override public StimulusRepository stimulusRepository() { return stimuli; }
        @Override public TextToSpeechManager textToSpeech() { return null; }
        @Override public AssessmentMode assessmentMode() { return AssessmentMode.SOLO; }
        /**
         * SDT_MAP resolves to the set named 1, the key the practice's comment uses; every other
         * set resolves to A.
         */
        @Override public String stimulusName(StimulusSet set) { return set == StimulusSet.SDT_MAP ? "1" : "A"; }
        @Override public Clock clock() { return null; }
        /**
         * Answers with the pinned flag, so after setPinned(true) the screen sees a restart.
         */
        @Override public boolean isRestart() { return pinned; }
        @Override public void proceed() { }
    }
}
