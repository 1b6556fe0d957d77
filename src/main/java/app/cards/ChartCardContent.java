package app.cards;

import app.ages.DomainChart;
import java.time.ZoneId;

/** Body of the detail screen's chart card (kind 13): the domain's progress chart in the clock's zone. */
public final class ChartCardContent implements kotlin.jvm.functions.Function3 {
    private final DomainChart chart;
    private final ZoneId zone;

    public ChartCardContent(DomainChart chart, ZoneId zone, app.theme.MvColors palette, int kind) {
        this.chart = chart;
        this.zone = zone;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The modifier takes DrawChart's default (bit 4).
        text.segment.ChartKt.DrawChart(chart, zone, null, 2.0F, false, (s0.e0_2) composer, 0, 4);
        return c9.e0_2.a;
    }
}
