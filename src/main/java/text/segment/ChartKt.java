package text.segment;

import app.ages.DomainChart;
import app.brinoria.ChartComposable;
import app.brinoria.ChartPainter;
import app.dispatch3.MaterialTypography;
import app.report.ChartModel;
import app.theme.MvColors;
import app.theme.MvLocals;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/** The progress chart of one domain: a canvas drawn by ChartPainter. */
public final class ChartKt {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("d/M");

    private ChartKt() {
    }

    /** A y fraction (0 bottom, 1 top) as a canvas y inside a plot starting at top and height tall. */
    public static float mapFraction(float top, float height, float fraction) {
        return top + height * (1 - fraction);
    }

    /**
     * Draws [chart]: five value grid lines from its bottom to its top value, the session dates under the points.
     * Defaults bit 4 takes the full-width 220-high modifier; the painter sets its own line widths and nothing is
     * animated, so strokeWidth and animated only reach the restart lambda.
     */
    public static void DrawChart(DomainChart chart, ZoneId zone, i1.o_2 modifier, float strokeWidth, boolean animated,
            s0.e0_2 composer, int changed, int defaults) {
        composer.Y(-1296131480);
        i1.o_2 chartModifier = (defaults & 4) != 0 ? v.d2_2.d(v.d2_2.b(i1.l_2.a, 1.0F), 220) : modifier;
        MvColors colors = (MvColors) composer.j(MvLocals.LocalMvColors);
        t2.o0_2 style = ((MaterialTypography) composer.j(app.dispatch3.h3_2.a)).caption;
        ChartModel model = chart.getModel();
        List<Double> values = new ArrayList<>();
        for (int i = 0; i <= 4; i++) {
            values.add(model.bottomValue + (model.topValue - model.bottomValue) * i / 4);
        }
        ArrayList<String> labels = new ArrayList<>();
        for (String date : chart.getDates()) {
            labels.add(LocalDate.parse(date).format(DAY));
        }
        ChartPainter painter = new ChartPainter(values, labels, colors.outline, model.points, chart, colors.primary,
                new t2.m0_2(), style, p1.t_2.b(0.3F, colors.outline), p1.t_2.b(0.15F, colors.positive), colors.positive,
                colors.textSecondary, colors.primary, colors.surface, colors);
        q.n_2.b(chartModifier, painter, composer, 0);
        s0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChartComposable(chart, zone, modifier, strokeWidth, animated, changed, defaults);
        }
    }
}
