/*
 * Computes, for a Domain, its value in primaryValues minus its value in secondaryValues, as a
 * boxed double. The mode chosen at construction selects a switch branch, and both branches read
 * the two maps the same way.
 */
package app.planner;

import it.brimevio.core.model.Domain;

import java.util.LinkedHashMap;

public final class DomainGap implements q9.Function1
{
    public final LinkedHashMap primaryValues;
    public final LinkedHashMap secondaryValues;
    public final int mode;

    /**
     * Both values are read as Number and widened to double, so any numeric map values work; for
     * example primary 0.8 and secondary 0.5 give 0.3.
     */
    @Override
    public final Object g(final Object o) {
        Domain it = (Domain) o;
        double primary;
        double secondary;
        switch (mode) {
            case 0:
                r9.p_2.f(it, "it");
                primary = ((Number) d9.b0_2.g0(it, this.primaryValues)).doubleValue();
                secondary = ((Number) d9.b0_2.g0(it, this.secondaryValues)).doubleValue();
                break;
            default:
                r9.p_2.f(it, "it");
                primary = ((Number) d9.b0_2.g0(it, this.primaryValues)).doubleValue();
                secondary = ((Number) d9.b0_2.g0(it, this.secondaryValues)).doubleValue();
                break;
        }
        return primary - secondary;
    }

    public DomainGap(LinkedHashMap primaryValues, LinkedHashMap secondaryValues, int id) {
        this.mode = id;
        this.primaryValues = primaryValues;
        this.secondaryValues = secondaryValues;
    }
};
