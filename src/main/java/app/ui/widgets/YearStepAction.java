package app.ui.widgets;

/** One of yearStepper's keys: kind 0 to 3 steps the year by −10, −1, +1 or +10 through UiComponents.stepYear. */
public final class YearStepAction implements q9.Function0 {
    private static final int[] DELTAS = {-10, -1, 1, 10};
    private final q9.c_2 onYearChange;
    private final Integer year;
    private final int baseYear;
    private final w9.h_2 range;
    private final int kind;

    public YearStepAction(q9.c_2 onYearChange, Integer year, int baseYear, w9.h_2 range, int kind) {
        this.onYearChange = onYearChange;
        this.year = year;
        this.baseYear = baseYear;
        this.range = range;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        UiComponents.stepYear(onYearChange, year, baseYear, range, DELTAS[kind]);
        return kotlin.Unit.INSTANCE;
    }
}
