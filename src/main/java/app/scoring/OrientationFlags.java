package app.scoring;

import java.util.Map;

/** Flags read from an orientation outcome's raw metrics. */
public final class OrientationFlags {
    private OrientationFlags() {
    }

    /**
     * Whether the year or the month was answered wrong (a flag below 0.5, as the band resolver reads them); null
     * when either flag is missing. A FALSE on a low band means only day, weekday or season were missed.
     */
    public static Boolean yearOrMonthWrong(Map metrics) {
        Double year = (Double) metrics.get("ORI_YEAR_OK");
        Double month = (Double) metrics.get("ORI_MONTH_OK");
        if (year == null || month == null) {
            return null;
        }
        return year < 0.5 || month < 0.5;
    }

    /** The flag the results detail reads: yearOrMonthWrong. */
    public static Boolean fromMetrics(Map metrics) {
        return yearOrMonthWrong(metrics);
    }
}
