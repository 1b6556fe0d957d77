package app.ui.widgets;

import it.brimevio.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of yearStepper's keep button: onb_birth_year_keep with the shown year. */
public final class KeepYearLabel implements q9.Function3 {
    private final int year;

    public KeepYearLabel(int year) {
        this.year = year;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changed) {
        s0.e0_2 composer = (s0.e0_2) composerArg;
        String label = la.j_2.b0(R.string.onb_birth_year_keep, new Object[] {year}, composer);
        app.dispatch3.c3.b(label, null, 16L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((app.dispatch3.g3_2) composer.j(app.dispatch3.h3_2.a)).m, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
