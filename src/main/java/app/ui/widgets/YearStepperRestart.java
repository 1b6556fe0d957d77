/*
 * Records one yearStepper call's arguments, including its range and emptyLabel, so the stepper can
 * be composed again with them.
 */
package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts yearStepper with the arguments of its last pass. */
public final class YearStepperRestart implements q9.Function2 {
    public final Integer year;
    public final q9.c_2 onYearChange;
    public final int initialYear;
    public final w9.h_2 range;
    public final String emptyLabel;
    public final i1.o_2 modifier;
    public final int changed;
    public final int defaults;

    public YearStepperRestart(Integer year, q9.c_2 onYearChange, int initialYear, w9.h_2 range, String emptyLabel, i1.o_2 modifier, int changed, int defaults) {
        this.year = year;
        this.onYearChange = onYearChange;
        this.initialYear = initialYear;
        this.range = range;
        this.emptyLabel = emptyLabel;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // year is a boxed Integer and is passed on as stored, null included. The stored changed
        // value gets its lowest bit set through s0.p_2.H, and changedArg is not read.
        UiComponents.yearStepper(year, onYearChange, initialYear, range, emptyLabel, modifier, (s0.e0_2) composer, s0.p_2.H(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
