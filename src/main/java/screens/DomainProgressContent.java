package screens;

import app.chart.ResultFormats;
import app.container.AppContainer;
import app.export.ResultLabels;
import app.nav.host.Navigator;
import app.ui.widgets.UiComponents;
import it.brimevio.app.R;
import it.brimevio.app.data.db.AssessmentSession;
import it.brimevio.app.data.db.DomainScore;
import it.brimevio.core.model.Domain;
import java.time.ZoneId;
import java.util.List;

/**
 * Body of one domain's progress: its measured result in each check-up (value and unit), newest first, with the
 * date, the band, the change against the starting point when there is one, and whether the check-up is left out of
 * the charts.
 */
public final class DomainProgressContent implements q9.Function3 {
    private final Domain domain;
    private final AppContainer container;
    private final s0.w0_2 domainState;
    private final s0.w0_2 sessionsState;
    private final Navigator nav;

    public DomainProgressContent(Domain domain, AppContainer container, s0.w0_2 domainState, s0.w0_2 sessionsState,
            Navigator nav) {
        this.domain = domain;
        this.container = container;
        this.domainState = domainState;
        this.sessionsState = sessionsState;
        this.nav = nav;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        s0.e0_2 composer = (s0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
            composer.R();
            return c9.e0_2.a;
        }
        List scores = (List) domainState.getValue();
        if (scores != null) { // unmeasured scores are left out, as the Progress list leaves them out
            scores = new java.util.ArrayList(scores);
            scores.removeIf(s -> ((DomainScore) s).guideMetricValue == null);
        }
        List sessions = (List) sessionsState.getValue();
        if (scores == null || sessions == null) {
            composer.X(512860001);
            composer.p(false);
        } else if (scores.isEmpty()) {
            composer.X(512860002);
            UiComponents.BodyText(la.j_2.a0(R.string.progress_ui_not_yet, composer), null, composer, 0, 2);
            composer.p(false);
        } else {
            composer.X(512860003);
            ZoneId zone = container.timeProvider.zone();
            for (int i = scores.size() - 1; i >= 0; i--) {
                DomainScore score = (DomainScore) scores.get(i);
                AssessmentSession session = null;
                for (Object item : sessions) {
                    if (((AssessmentSession) item).sessionId == score.sessionId) {
                        session = (AssessmentSession) item;
                        break;
                    }
                }
                if (session == null) {
                    continue;
                }
                UiComponents.SectionTitle(ResultFormats.formatDate(session.startedAt, zone), null, composer, 0, 2);
                UiComponents.BodyText(app.report.MetricFormatter.formatDecimal(score.guideMetricValue) + " "
                        + la.j_2.a0(ResultFormats.progressUnitRes(score.guideMetricId), composer), null, composer, 0, 2);
                UiComponents.bandIndicator(score.band, null, true, null, composer, 0, 10);
                Integer change = ResultLabels.changeLabel(score.changeLabel);
                if (change != null) {
                    UiComponents.captionText(la.j_2.a0(change, composer), null, composer, 0, 2);
                }
                if (session.excludedFromCharts) {
                    UiComponents.captionText(la.j_2.a0(R.string.progress_not_representative, composer), null,
                            composer, 0, 2);
                }
            }
            composer.p(false);
        }
        return c9.e0_2.a;
    }
}
