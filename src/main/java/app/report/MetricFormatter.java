/*
 * Turns a metric value into display text chosen by its MetricUnit, with Italian number formatting
 * wherever decimals are printed.
 */
package app.report;

import kotlin.NoWhenBranchMatchedException;
import numeric.MathUtils;

import java.util.Locale;

public abstract class MetricFormatter {

    /**
     * Italian locale, so decimals use a comma: 2.25 with RATIO gives "2,25".
     */
    public static final Locale locale = Locale.ITALY;

    public static String formatMetric(double value, MetricUnit unit) {
        switch (unit) {
            case COUNT:
                return formatDecimal(value);
            case SECONDS:
                return String.format(locale, "%.1f s",
                        new Object[]{value});
            case MILLIS:
                return MathUtils.round(value) + " ms";
            case MINUTES_FROM_MS:
                // Milliseconds are shown as minutes; for example, 150000 ms is 2.5 before
                // MathUtils.round.
                return MathUtils.round(value / 60000.0) + " min";
            case RATIO:
                return String.format(locale, "%.2f",
                        new Object[]{value});
            case PERCENT:
                return MathUtils.round(value) + "%";
            case OK_FLAG:
                return formatDecimal(value);
        }
        // Reached only if no case matches; a null unit already fails at the switch itself.
        throw new NoWhenBranchMatchedException();
    }

    public static String formatDecimal(double value) {
        // Values within 1e-9 of a whole number print without decimals, so 3.0000000001 gives "3";
        // others keep one decimal, and 2.46 gives "2,5".
        if (Math.abs(value - (double) MathUtils.round(value)) < 1.0E-9) {
            return String.valueOf(MathUtils.round(value));
        }
        return String.format(locale, "%.1f", new Object[]{value});
    }

}
