package app.cards;

import app.ages.DomainChart;
import java.time.ZoneId;

/** The name the detail screen's chart card (kind 13) is created under: assessment.ExerciseAssignment's default body. */
public final class ChartCardContent extends assessment.ExerciseAssignment {
    public ChartCardContent(DomainChart chart, ZoneId zone, app.theme.MvColors palette, int kind) {
        super(chart, zone, palette, kind);
    }
}
