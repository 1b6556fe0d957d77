package it.brimevio.app;

import static org.junit.Assert.assertTrue;

import it.brimevio.app.data.db.AssessmentSession;
import it.brimevio.core.model.SessionStatus;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Progress tab's session cards (the first commit's SessionCard): mark a check-up out of the charts, resume one. */
@RunWith(RobolectricTestRunner.class)
public class ProgressCardTest {
    @Test
    public void cardMarksAndResumes() throws Exception {
        ShellTest.onboarded();
        for (long id = 1; id <= 2; id++) {
            AssessmentSession session = new AssessmentSession(id, it.brimevio.core.model.BatteryType.FULL,
                    it.brimevio.core.model.AssessmentMode.SOLO, null, Collections.emptyMap(), 1_700_000_000_000L, 0L, 0, null,
                    id == 1 ? SessionStatus.COMPLETE : SessionStatus.IN_PROGRESS, "{}", "{}", Collections.emptySet(), null,
                    false, "FULL_SOLO", app.assessment.records.BaselineRole.NONE, 72, 14, "1", "1", "1", "Acme", "One", null,
                    false, 35, 1f, "DAILY_EASY", 0, 0, null, null, Collections.emptySet());
            ShellTest.await(c -> ShellTest.container().database.baselineRecordDao().insertSession(session, c));
        }
        ShellTest.launch();
        String page = ShellTest.click("tab_progress", "progress_mark_1");
        assertTrue(page, page.contains("\"Full check-up · On my own\"") && page.contains("\"Include in the charts\""));
        List<?> all = (List<?>) ShellTest.await(c -> ShellTest.container().database.baselineRecordDao().getAllSessions(c));
        assertTrue(all.stream().anyMatch(s -> ((AssessmentSession) s).sessionId == 1 && ((AssessmentSession) s).excludedFromCharts));
        assertTrue(ShellTest.click("progress_continue_2").contains("#assess_checklist_ready"));
    }
}
