package it.brimevio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import app.settings.AppSettings;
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

    /** The welcome screen's high-contrast row is one switch (LabeledSliderRow's toggleable role). */
    @Test
    public void highContrastRowIsASwitch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String screen = StartApp.settle(view);
        assertTrue(screen, screen.contains("Role=Switch [toggle off] [click]\n  \"High contrast\""));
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

    /** About you goes on only once the age worked out from the birth year is confirmed. */
    @Test
    public void aboutYouGoesOnOnlyWithTheAgeConfirmed() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String unconfirmed = CheckupRunTest.clickAll(view, "Start;Continue;year_keep;onb_edu_diploma");
        assertTrue(unconfirmed, unconfirmed.contains("#onb_about1_next Role=Button\n"));
        String confirmed = CheckupRunTest.clickAll(view, "onb_age_confirm");
        assertTrue(confirmed, confirmed.contains("#onb_about1_next Role=Button [click]\n"));
        String changed = CheckupRunTest.clickAll(view, "year_plus_1"); // another year: its age is asked again
        assertTrue(changed, changed.contains("#onb_age_confirm") && changed.contains("#onb_about1_next Role=Button\n"));
    }

    /** "Correct it" on the age asked turns the card into the hint to change the year above, its button gone. */
    @Test
    public void correctingTheAgeShowsTheHint() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String correcting = CheckupRunTest.clickAll(view, "Start;Continue;year_keep;onb_age_correct");
        assertTrue(correcting, correcting.contains("#onb_age_correct_hint") && !correcting.contains("#onb_age_correct "));
    }

    /** Until a birth year is kept, a screen reader hears that it is not set rather than the year suggested. */
    @Test
    public void birthYearNotYetKeptIsReadAsNotSet() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String unset = CheckupRunTest.clickAll(view, "Start;Continue");
        assertTrue(unset, unset.contains("#year_value LiveRegion=Polite ContentDescription=" + activity.getString(R.string.onb_birth_year_empty) + "\n"));
        String kept = CheckupRunTest.clickAll(view, "year_keep");
        assertTrue(kept, kept.contains("#year_value LiveRegion=Polite\n"));
    }

    /** The place search ignores case and accents: "forli" typed finds Forlì-Cesena (ResearchScreens.normalizeForSearch). */
    @Test
    public void placeSearchIgnoresCaseAndAccents() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        CheckupRunTest.clickAll(view, CheckupRunTest.ONBOARDING.replace("place_option_TO;research_residence;place_option_MI;research_check;research_accept", "type:place_search=forli"));
        String found = StartApp.settle(view);
        assertTrue(found, found.contains("#place_option_FC") && !found.contains("#place_option_TO")); // the others are filtered out
    }

    /** The research consent's Accept waits for the consent to be ticked, the places alone are not enough. */
    @Test
    public void researchAcceptWaitsForTheTick() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String places = CheckupRunTest.clickAll(view, CheckupRunTest.ONBOARDING.replace(";research_check;research_accept", ""));
        assertTrue(places, places.contains("#research_accept Role=Button\n"));
        String ticked = CheckupRunTest.clickAll(view, "research_check");
        assertTrue(ticked, ticked.contains("#research_accept Role=Button [click]\n"));
    }

    /** Back from the start choices to the research consent, the places picked and the tick are still there. */
    @Test
    public void backToTheResearchConsentKeepsItsChoices() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String consent = CheckupRunTest.clickAll(view, CheckupRunTest.ONBOARDING + ";screen_back");
        assertTrue(consent, consent.contains("\"Torino (Piemonte)\"") && consent.contains("\"Milano (Lombardia)\"")
                && consent.contains("#research_check Role=Checkbox [toggle on]"));
    }

    /** The welcome screen's text size and high contrast are stored, and the theme of the screen after it applies them. */
    @Test
    public void welcomeTextSizeAndContrastReachTheNextScreen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        CheckupRunTest.clickAll(view, "onb_text_large");
        assertEquals(1.15f, ShellTest.settings().textScale, 0f);
        String next = CheckupRunTest.clickAll(view, "onb_text_xlarge;High contrast;onb_welcome_next");
        AppSettings stored = ShellTest.settings();
        assertTrue(stored.textScale == 1.3f && stored.highContrast);
        s0.j1_2 locals = (s0.j1_2) view.getComposition().root.find(n -> n.locals != null).locals;
        assertEquals(1.3f, ((f3.c_2) locals.get(j2.m1_2.h)).l(), 0.001f);
        assertEquals(app.theme.ThemeVariant.HIGH_CONTRAST, ((app.theme.AppColors) locals.get(app.theme.ThemeLocals.COLORS)).variant);
        assertTrue(next, next.contains("#onb_disclaimer_next"));
    }
}
