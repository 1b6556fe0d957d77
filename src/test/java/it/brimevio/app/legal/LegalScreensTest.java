/*
 * Walks the app as a user would, through ShellTest's click sequence, and checks each legal page by
 * the text of the screen it reaches. The click names must follow the onboarding order, since each
 * step reaches the screen that holds the next name. The privacy link leaves the app, so it is
 * checked by the started intent instead.
 */
package it.brimevio.app.legal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import it.brimevio.app.R;
import it.brimevio.app.ShellTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The legal pages as a user opens them: the privacy policy from onboarding's research step, the disclaimer, the
 * doctor and research pages from Today's information links, the licences from the Settings information card.
 */
@RunWith(RobolectricTestRunner.class)
public class LegalScreensTest {
    @Test
    public void legalPagesOpenThroughTheAppAndShowTheirText() {
        Context app = RuntimeEnvironment.getApplication();
        ShellTest.launch();
        ShellTest.click("Start", "Continue", "year_keep", "onb_age_confirm", "onb_edu_diploma", "onb_about1_next",
                "onb_smartphone_daily_easy", "onb_about2_next", app.getString(R.string.research_policy_link) + " →");
        // Robolectric records the intent the policy link started, and its data string must be the
        // policy address.
        assertEquals("https://app.example/privacy", Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        ShellTest.click("research_decline", "dialog:" + app.getString(R.string.research_decline_close), "onb_start_exercises", "back");
        shows(ShellTest.click("home_info_about"), R.string.disclaimer_title, R.string.disclaimer_full_p1, R.string.disclaimer_full_p3, R.string.disclaimer_privacy);
        shows(ShellTest.click("back", "home_info_doctor"), R.string.doctor_title, R.string.doctor_item1, R.string.doctor_item5, R.string.doctor_pdf);
        shows(ShellTest.click("back", "home_info_research"), R.string.research_p1, R.string.research_p5);
        // The licences page is reached by its title text, not by an id.
        shows(ShellTest.click("back", "tab_settings", app.getString(R.string.licenses_title)), R.string.licenses_intro, R.string.licenses_apache_note);
    }

    private static void shows(String screen, int... ids) {
        // The whole screen text is the failure message, so a missing string shows what was on
        // screen instead.
        for (int id : ids) assertTrue(screen, screen.contains(RuntimeEnvironment.getApplication().getString(id)));
    }
}
