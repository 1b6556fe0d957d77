/*
 * Drives the symbol–digit test's Compose screen under Robolectric and checks both the run data it
 * hands back and that data's score. Host stands in for the session: it builds the stimulus
 * repository, clock and speech manager from the activity, and it keeps the last TestRunData passed
 * to saveResult or complete. show mounts the content as the activity's view and drains the main
 * looper. The test then taps answers between looper idles, runs the clock on until the run ends,
 * and reads host.result directly and through score.
 */
package it.brimevio.app.assessment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import app.jallelor.ScoringContext;
import app.jallelor.TestOutcome;
import app.jallelor.TestRunData;
import app.model.AccessibilityState;
import app.scoring.ScorerRegistry;
import app.sdt.SdtTest;
import app.session.SessionContext;
import app.speech.TextToSpeechManager;
import app.stimuli.files.SdtFile;
import app.stimuli.files.SdtMappingEntry;
import app.stimuli.files.SdtSequenceEntry;
import app.time.Clock;
import it.brimevio.core.model.AssessmentMode;
import it.brimevio.core.model.StimulusSet;
import it.brimevio.core.model.TestId;
import java.time.ZoneOffset;
import java.time.Duration;
import java.util.Collections;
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
 * Each battery test through its screen, hosted in a ComposeView as the run shows it, with a host
 * that keeps what the test submits; the run data is then scored by the app's scorer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AssessmentTestsTest {

    /** A session host with the session's services and form A / 1 of every set; it keeps the result. */
    static final class Host implements SessionContext {
        final StimulusRepository stimuli;
        final Clock clock;
        final TextToSpeechManager tts;
        /**
         * assessmentMode() reads this field on each call, so a caller that changes it must do so
         * before the content is mounted.
         */
        AssessmentMode mode = AssessmentMode.SOLO;
        /**
         * Whichever of saveResult or complete ran last wins, and pendingResult returns the same
         * value, so a saved run reads back as the pending one.
         */
        TestRunData result;
        /**
         * Holds only the last value given to setPinned, so a test can poll it while idling the
         * looper.
         */
        boolean pinned;

        Host(Activity activity) {
            stimuli = new StimulusRepository(() -> activity);
            clock = new Clock(activity);
            tts = new TextToSpeechManager(activity);
        }

        @Override public void saveResult(TestRunData data) { result = data; }
        /**
         * The pinned flag is ignored and the block runs at once on the calling thread.
         */
        @Override public void runAction(boolean pinned, q9.a_2 block) { block.a(); }
        @Override public void complete(TestRunData data) { result = data; }
        @Override public void cancel() { }
        @Override public void setPinned(boolean pinned) { this.pinned = pinned; }
        @Override public TestRunData pendingResult() { return result; }
        @Override public AccessibilityState testSetup() { return new AccessibilityState(false, false, false, false, false); }
        @Override public StimulusRepository stimulusRepository() { return stimuli; }
        @Override public TextToSpeechManager textToSpeech() { return tts; }
        @Override public AssessmentMode assessmentMode() { return mode; }
        @Override public String stimulusName(StimulusSet set) { return StimulusRepository.labelFor(set, 0); }
        @Override public Clock clock() { return clock; }
        @Override public boolean isRestart() { return false; }
        @Override public void proceed() { }
    }

    /**
     * Without the idle, the first composition would not have run, and a printTree or clickTag
     * right after show would find no tagged nodes.
     */
    private static ComposeView show(Activity activity, q9.e_2 content) {
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2) content);
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        return view;
    }

    /**
     * Fails with a NullPointerException if no run was stored or the registry has no scorer for its
     * testId; the scoring mode is fixed to SOLO whatever host.mode holds.
     */
    private static TestOutcome score(Host host) {
        ScoringContext context = new ScoringContext(ZoneOffset.UTC, AssessmentMode.SOLO, host.stimuli, Collections.emptySet(), false);
        return new ScorerRegistry().getByTest().get(host.result.testId).run(host.result, context);
    }

    @Test
    public void sdtAnswersAreStoredAndScored() {
        Activity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Host host = new Host(activity);
        ComposeView view = show(activity, (composer, changed) -> {
            SdtTest.INSTANCE.Content(host, (s0.e0_2) composer, 0);
            return Unit.INSTANCE;
        });
        // The printed tree is the failure message, so a missing keypad shows what was rendered
        // instead.
        assertTrue(view.printTree(), view.printTree().contains("#sdt_keys"));

        // Form 1 / A: tap the right digit for the first five symbols, then a wrong one.
        SdtFile file = host.stimuli.getSdt();
        // The raw list is converted through Number. Indexing digits by a sequence item gives that
        // symbol's key: if items[i] is 3 and digits[3] is 7, the tap goes to sdt_digit_7.
        int[] digits = ((SdtMappingEntry) file.mappings.get(0)).digits.stream().mapToInt(d -> ((Number) d).intValue()).toArray();
        java.util.List items = ((SdtSequenceEntry) file.sequences.get(0)).items;
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); // each symbol shows on a frame
            view.clickTag("sdt_digit_" + digits[((Number) items.get(i)).intValue()]);
        }
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        // For a correct digit from 1 to 9, x % 9 + 1 is always a different digit in the same range
        // (9 gives 1, 4 gives 5), so this tap is surely wrong.
        int wrong = digits[((Number) items.get(5)).intValue()] % 9 + 1;
        view.clickTag("sdt_digit_" + wrong);
        // Runs the looper clock on for 91 s so the timed run ends by itself and reports its data,
        // which the asserts below need.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(91));

        assertNotNull("the run was stored", host.result);
        assertEquals(TestId.SDT, host.result.testId);
        // Five right taps and one wrong tap make six trials.
        assertEquals(6, host.result.trials.size());
        // Each answer names its symbol by id (the export's trial rows show it).
        kotlinx.serialization.json.JsonObject stimulus = (kotlinx.serialization.json.JsonObject) host.result.trials.get(0).stimulus;
        assertEquals(((app.stimuli.SdtSymbol) file.symbols.get(((Number) items.get(0)).intValue())).id,
                ((kotlinx.serialization.json.JsonPrimitive) stimulus.get("symbolId")).getContent());
        TestOutcome outcome = score(host);
        // Only the five right answers count; the wrong tap adds nothing to the raw metric.
        assertEquals(5.0, (Double) outcome.rawMetrics.get("SDT_CORRECT_90S"), 0.0);
    }
}
