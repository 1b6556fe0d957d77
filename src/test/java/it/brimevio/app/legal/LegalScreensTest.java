package it.brimevio.app.legal;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import app.legal.LegalScreens;
import it.brimevio.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The Disclaimer legal page as the app shows it: its title, the full disclaimer and the privacy note.
 */
@RunWith(RobolectricTestRunner.class)
public class LegalScreensTest {
    @Test
    public void disclaimerPageShowsTheDisclaimerAndThePrivacyNote() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2) (q9.e_2) (composer, changed) -> {
            LegalScreens.DisclaimerScreen((q9.a_2) () -> Unit.INSTANCE, (s0.Composer) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        String screen = view.printTree();
        for (int id : new int[] {R.string.disclaimer_title, R.string.disclaimer_full_p1, R.string.disclaimer_full_p3, R.string.disclaimer_privacy}) {
            assertTrue(screen, screen.contains(activity.getString(id)));
        }
    }
}
