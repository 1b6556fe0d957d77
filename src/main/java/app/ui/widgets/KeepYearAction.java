package app.ui.widgets;

/** yearStepper's keep button: accepts the shown year by handing it to onYearChange. */
public final class KeepYearAction implements q9.Function0 {
    private final q9.c_2 onYearChange;
    private final int year;

    public KeepYearAction(q9.c_2 onYearChange, int year, int kind) {
        this.onYearChange = onYearChange;
        this.year = year;
    }

    @Override
    public final Object a() {
        onYearChange.g(year);
        return kotlin.Unit.INSTANCE;
    }
}
