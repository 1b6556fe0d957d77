package app.orientation;

import app.base.Triple;
import app.ori.Season;

import java.time.MonthDay;
import java.util.Arrays;
import java.util.List;

/** Season boundaries the orientation scorer accepts both neighbours around: (boundary, season before, season after). */
public final class OrientationRules {
    private OrientationRules() {
    }

    public static final List transitions = Arrays.asList(
            new Triple(MonthDay.of(3, 21), Season.WINTER, Season.SPRING),
            new Triple(MonthDay.of(6, 21), Season.SPRING, Season.SUMMER),
            new Triple(MonthDay.of(9, 23), Season.SUMMER, Season.AUTUMN),
            new Triple(MonthDay.of(12, 21), Season.AUTUMN, Season.WINTER));
}
