/*
 * Plays sixteen trials of E2's session screen from the registry, answering each one correctly,
 * then inspects the session's state. The session is built with seed 7 and a no-op finish callback.
 * A single lambda returning the activity is the source for both the word bank repository and the
 * level rows. On each trial the test advances the main looper, reads the left and right words from
 * the printed tree, and clicks same or different. It then advances the looper again before the
 * next trial.
 */
package it.brimevio.app.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.activity.ComponentActivity;
import android.os.SystemClock;
import androidx.compose.ui.platform.ComposeView;
import app.assessment.PositionLambda;
import app.exercise.training.LevelRows;
import app.exercises.registry.ExerciseRegistry;
import app.planner.ExerciseProgress;
import app.training2.ExerciseSession;
import app.words.WordBankRepository;
import it.brimevio.core.model.ExerciseId;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * E2 (same or different) as the training run shows it: the registry's screen runs a session block at level 1, the
 * user answers each pair, and the session records the block and moves the level up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class E2ExerciseTest {
    /**
     * Each pattern captures the quoted text printed just before the node tag e2_left or e2_right
     * in the tree.
     */
    private static final Pattern LEFT = Pattern.compile("\"([^\"]*)\" #e2_left");
    private static final Pattern RIGHT = Pattern.compile("\"([^\"]*)\" #e2_right");

    @Test
    public void aBlockAnsweredRightMovesTheLevelUp() {
        Activity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        assets.Clock assets = () -> activity;
        ExerciseSession session = new ExerciseSession(
                new ExerciseProgress(ExerciseId.E2, 1, false, SystemClock.uptimeMillis()), 7L, new app.time.Clock(activity),
                new WordBankRepository(assets), true, new LevelRows(assets, ExerciseId.E2), new PositionLambda(0, null, 1),
                () -> Unit.INSTANCE);
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2) (composer, changed) -> {
            ExerciseRegistry.findExercise(ExerciseId.E2).renderSession(session, (s0.e0_2) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);

        // The first 900 ms idle lets the next pair appear before the tree is read. The second lets
        // the click's handling run before the loop reads again.
        for (int trial = 0; trial < 16; trial++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
            String tree = view.printTree();
            Matcher left = LEFT.matcher(tree);
            Matcher right = RIGHT.matcher(tree);
            // The tree is the failure message, so a missing pair shows what the screen held
            // instead.
            assertTrue(tree, left.find() && right.find());
            // Identical texts make e2_same the right answer and any difference makes e2_different
            // right, so every answer given is correct.
            view.clickTag(left.group(1).equals(right.group(1)) ? "e2_same" : "e2_different");
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        }
        // Drains any work still queued, so the session state is settled before it is checked.
        ShadowLooper.idleMainLooper();

        // After sixteen right answers, correct is expected to be 1 while streak counts all
        // sixteen. A level above 1 shows the move up.
        assertEquals(1, session.state.correct);
        assertEquals(16, session.state.streak);
        assertTrue(session.state.level > 1);
    }
}
