package it.brimevio.app;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: on a fresh install MainActivity opens on the welcome screen (onboarding not done). */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void opensOnTheWelcomeScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String screen = StartApp.settle(view);
        assertTrue(screen, screen.contains("\"" + activity.getString(R.string.onb_welcome_title) + "\""));
    }

    /** The research consent is optional: declining it and closing its dialog goes on to onboarding's start choices. */
    @Test
    public void decliningResearchGoesOnToTheStartChoices() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String dialog = CheckupRunTest.clickAll(view, "Start;Continue;year_keep;onb_age_confirm;onb_edu_diploma;onb_about1_next;"
                + "onb_smartphone_daily_easy;onb_about2_next;research_decline");
        String buttons = dialog.substring(dialog.indexOf("[dialog]")), close = activity.getString(R.string.research_decline_close);
        int back = buttons.indexOf("\"" + activity.getString(R.string.research_decline_back) + "\"");
        assertTrue(dialog, back >= 0 && back < buttons.indexOf("\"" + close + "\"")); // the primary button first
        String screen = CheckupRunTest.clickAll(view, close);
        assertTrue(screen, screen.contains("#onb_start_short"));
    }
}
