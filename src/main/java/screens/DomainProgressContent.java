/*
 * Draws one domain's progress from two observed values: the domain's chart and the list of
 * assessment sessions. While the session list is null, nothing is drawn. With sessions but no
 * chart, only the "not yet" text appears. Otherwise it shows a chart card, then for each chart
 * point a date title from the session with the same id and a value line with the metric's unit.
 * The time zone from the container's time provider is used by both the chart card and the dates.
 */
package screens;

import app.chart.ResultFormats;
import app.container.AppContainer;
import app.ages.DomainChart;
import app.report.ChartPoint;
import app.theme.MvColors;
import app.theme.MvLocals;
import app.nav.host.Navigator;
import app.ui.widgets.UiComponents;
import it.brimevio.app.R;
import it.brimevio.app.data.db.AssessmentSession;
import it.brimevio.core.model.Domain;
import java.time.ZoneId;
import java.util.List;

/**
 * Body of one domain's progress: its chart over the check-ups (the results' chart card), then each charted result
 * (value and unit), newest first, with its date; "not yet" while the domain has no charted result.
 */
public final class DomainProgressContent implements q9.Function3 {
    private final Domain domain;
    private final AppContainer container;
    /**
     * Both state holders are read on every invocation, so the body follows their current values;
     * each may hold null until loaded.
     */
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
        DomainChart chart = (DomainChart) domainState.getValue();
        List sessions = (List) sessionsState.getValue();
        // Sessions are checked before the chart, so a loaded chart still shows nothing until the
        // session list arrives. Each of the three branches calls X with its own constant and ends
        // with p(false).
        if (sessions == null) {
            composer.X(512860001);
            composer.p(false);
        } else if (chart == null) {
            composer.X(512860002);
            UiComponents.BodyText(la.j_2.a0(R.string.progress_ui_not_yet, composer), null, composer, 0, 2);
            composer.p(false);
        } else {
            composer.X(512860003);
            ZoneId zone = container.timeProvider.zone();
            MvColors colors = (MvColors) composer.j(MvLocals.LocalMvColors);
            UiComponents.titleCard(la.j_2.a0(R.string.results_detail_chart, composer), null,
                    c1.n_2.d(512860004, new assessment.ExerciseAssignment(chart, zone, colors, 13), composer), composer, 384, 2);
            // The loop runs from the last index down to 0, so points stored as [a, b, c] are
            // listed c, b, a.
            List<ChartPoint> points = chart.getModel().points;
            for (int i = points.size() - 1; i >= 0; i--) {
                ChartPoint point = points.get(i);
                // Every session whose id matches adds a date title. A point with no matching
                // session gets only its value line, and duplicate ids would add one title for each
                // match.
                for (Object item : sessions) {
                    AssessmentSession session = (AssessmentSession) item;
                    if (session.sessionId == point.sessionId) {
                        UiComponents.SectionTitle(ResultFormats.formatDate(session.startedAt, zone), null, composer, 0, 2);
                    }
                }
                // Every line uses the same unit, resolved from the chart's guide metric id, after
                // the formatted value and a space.
                UiComponents.BodyText(app.report.MetricFormatter.formatDecimal(point.value) + " "
                        + la.j_2.a0(ResultFormats.progressUnitRes(chart.getGuideMetricId()), composer), null, composer, 0, 2);
            }
            composer.p(false);
        }
        return c9.e0_2.a;
    }
}
