package it.brimevio.app.scoring;

import static org.junit.Assert.assertEquals;

import app.jallelor.ScoringContext;
import app.jallelor.TestOutcome;
import app.jallelor.TestRunData;
import app.ori.OriAnswer;
import app.ori.OriSubmitter;
import app.ori.OriTestState;
import app.ori.OrientationItem;
import app.research.state.PlaceSearchState;
import app.scoring.ScorerRegistry;
import app.session.SessionContext;
import app.time.Clock;
import it.brimevio.core.model.AssessmentMode;
import it.brimevio.core.model.TestId;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** ORI answers as the quiz stores them (OriSubmitter's payload), scored by the registry's ORI scorer at edge dates. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OriEdgeDatesTest {
    /** The five answers (year, month, day, weekday 1 = Monday, season index 0 = spring) given at noon UTC of d. */
    static TestOutcome answer(LocalDate d, int... values) {
        long at = d.atTime(12, 0).toInstant(ZoneOffset.UTC).toEpochMilli();
        OriTestState state = new OriTestState();
        for (OrientationItem item : OrientationItem.values()) {
            state.answersByItem[item.ordinal()] = state.expectedAnswers[item.ordinal()] = new OriAnswer(item, values[item.ordinal()], at, 0L, 500L);
        }
        TestRunData[] run = new TestRunData[1];
        SessionContext host = (SessionContext) Proxy.newProxyInstance(SessionContext.class.getClassLoader(), new Class[]{SessionContext.class},
                (p, m, args) -> m.isDefault() ? InvocationHandler.invokeDefault(p, m, args) : m.getName().equals("complete") ? run[0] = (TestRunData) args[0] : null);
        new OriSubmitter(host, state, at, new Clock(RuntimeEnvironment.getApplication()), 0L, new PlaceSearchState(), 0).a();
        return new ScorerRegistry().getByTest().get(TestId.ORI).run(run[0], new ScoringContext(ZoneOffset.UTC, AssessmentMode.SOLO,
                new stimulus.store.StimulusRepository(null), Collections.emptySet(), false));
    }

    @Test
    public void edgeDatesAcceptTheirToleratedAnswers() {
        // 1 Jan 2026 (Thursday): last year, 31 December and autumn (11 days after 21 Dec) still count.
        assertEquals(5.0, answer(LocalDate.of(2026, 1, 1), 2025, 12, 31, 4, 2).rawMetrics.get("ORI_SCORE"), 0.0);
        // 5 Jan 2026 (Monday): in January's first week the previous year alone still counts.
        assertEquals(1.0, answer(LocalDate.of(2026, 1, 5), 2025, 1, 5, 1, 3).rawMetrics.get("ORI_YEAR_OK"), 0.0);
        // 8 Jan 2026: the previous year no longer counts, nor autumn; winter does.
        TestOutcome jan8 = answer(LocalDate.of(2026, 1, 8), 2025, 1, 8, 4, 2);
        assertEquals(0.0, jan8.rawMetrics.get("ORI_YEAR_OK"), 0.0);
        assertEquals(0.0, jan8.rawMetrics.get("ORI_SEASON_OK"), 0.0);
        // 29 Feb 2024 (Thursday), winter; 1 March is a day off and counts.
        assertEquals(5.0, answer(LocalDate.of(2024, 2, 29), 2024, 2, 1, 4, 3).rawMetrics.get("ORI_SCORE"), 0.0);
        // 22 Sep 2026 (Tuesday): autumn is within 14 days of 23 Sep; a Monday is not.
        TestOutcome sep22 = answer(LocalDate.of(2026, 9, 22), 2026, 9, 22, 1, 2);
        assertEquals(1.0, sep22.rawMetrics.get("ORI_SEASON_OK"), 0.0);
        assertEquals(0.0, sep22.rawMetrics.get("ORI_WEEKDAY_OK"), 0.0);
        assertEquals("\"O1\"", sep22.details.get("outcome").toString());
    }
}
