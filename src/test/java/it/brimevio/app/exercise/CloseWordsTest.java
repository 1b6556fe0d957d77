/*
 * Renders exercise twelve's trial body once with closeShare set to 1 and reads the four option
 * words from the view's printed tree. It then checks that all four words come from the common
 * words of the two categories of a single pair in WordPairs. The activity comes from Robolectric
 * and the word bank is loaded through the repository. The main looper is idled before the tree is
 * read so that composition has run.
 */
package it.brimevio.app.exercise;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import app.draw.TrialRequest;
import app.random.SeededRandom;
import app.words.WordBankData;
import app.words.WordBankRepository;
import app.words.WordCategory;
import exercise.WordPairs;
import exercise2.ExerciseTwelveKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** E12's odd-one-out with closeShare 1: its four words come from the two categories of one close pair (WordPairs). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CloseWordsTest {
    @Test
    public void closeOddOneOutTakesAWordPair() {
        Activity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        WordBankData bank = (WordBankData) new WordBankRepository(() -> activity).wordBank.getValue();
        // The JSON parameters set closeShare to 1.0, and the fixed seed 5 draws the same trial on
        // every run. The result callback ignores what it receives.
        TrialRequest request = new TrialRequest(0, new JsonObject(Map.of("closeShare", JsonElementKt.JsonPrimitive(1.0))),
                new SeededRandom(5L), 0, false, false, result -> Unit.INSTANCE);
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2) (composer, changed) -> {
            ExerciseTwelveKt.trialBody(request, (s0.e0_2) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        // Without this idle the composition has not run, and the tree holds no options.
        ShadowLooper.idleMainLooper();

        String tree = view.printTree();
        List<String> shown = new ArrayList<>();
        // Each match is a node tagged e12_option_ followed by a digit, and it captures the first
        // quoted text on the next line. Each captured word is lowercased before the comparison
        // below.
        Matcher option = Pattern.compile("#e12_option_\\d.*\n\\s*\"([^\"]*)\"").matcher(tree);
        while (option.find()) shown.add(option.group(1).toLowerCase());
        // The whole tree is the failure message, so a wrong count shows what was actually
        // rendered.
        assertTrue(tree, shown.size() == 4);
        boolean inAPair = false;
        // For each pair, the common words of both named categories are pooled into one list. The
        // flag turns true once any pool contains all four shown words, and |= never turns it back
        // to false.
        for (Object p : WordPairs.pairs) {
            List<Object> words = new ArrayList<>();
            for (WordCategory c : (List<WordCategory>) bank.categories) {
                if (c.id.equals(((Pair) p).getFirst()) || c.id.equals(((Pair) p).getSecond())) words.addAll(c.common);
            }
            inAPair |= words.containsAll(shown);
        }
        assertTrue(shown.toString(), inAPair);
    }
}
