package it.brimevio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import it.brimevio.app.data.db.AssessmentSession;
import it.brimevio.app.data.db.BrimeVioDatabase;
import it.brimevio.app.data.db.TestResult;
import it.brimevio.core.model.TestId;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The short check-up: from onboarding's start screen through the check-in to ORI; its answers are stored. */
@RunWith(RobolectricTestRunner.class)
public class CheckupRunTest {
    static final String ONBOARDING = "Start;Continue;year_keep;onb_age_confirm;onb_edu_diploma;onb_about1_next;"
            + "onb_smartphone_daily_easy;onb_about2_next;research_birth;place_option_TO;research_residence;place_option_MI;"
            + "research_check;research_accept";

    static String clickAll(ComposeView view, String steps) {
        String screen = StartApp.settle(view);
        for (String step : steps.split(";")) {
            try {
                view.clickTag(step);
            } catch (IllegalArgumentException noTag) {
                view.clickText(step);
            }
            screen = StartApp.settle(view);
        }
        return screen;
    }

    @Test
    public void oriIsAnsweredAndStored() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String screen = clickAll(view, ONBOARDING + ";onb_start_short;assess_start;assess_checklist_ready;On my own;Not tired;No;"
                + "Good;A little;assess_qstart_next;No, start now;test_next;test_start");
        assertTrue(screen, screen.contains("\"" + activity.getString(R.string.ori_q_year) + "\""));
        screen = clickAll(view, "key_2;key_0;key_2;key_6;key_confirm;ori_choice_MONTH_12;key_1;key_6;key_confirm;"
                + "ori_choice_WEEKDAY_3;ori_choice_SEASON_3;" + activity.getString(R.string.common_confirm) + ";test_next");
        assertTrue(screen, screen.contains("assess_part_next"));
        BrimeVioDatabase db = ((BrimeVioApp) activity.getApplication()).getContainer().sessionRepository.database;
        List<AssessmentSession> open = (List<AssessmentSession>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> db.baselineRecordDao().getOpenSessions((Continuation) c));
        List<TestResult> results = (List<TestResult>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> db.exerciseResultDao().withTransaction(open.get(0).sessionId, (Continuation) c));
        assertEquals(TestId.ORI, results.get(0).testId);
    }
}
