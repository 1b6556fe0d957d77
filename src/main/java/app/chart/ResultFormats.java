/*
 * Collects static formatting helpers for result screens: Italian date formatters, the
 * band-to-explanation mapping, placeholders for missing numbers, and string resources for baseline
 * and progress units. None of the helpers holds mutable state; each maps its inputs straight to a
 * string or a resource id.
 */
package app.chart;

import app.report.MetricFormatter;

import it.brimevio.app.R;
import it.brimevio.core.model.Band;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import internal.Intrinsics;

import stdlib.NoWhenBranchMatchedException;

public abstract class ResultFormats {
    /**
     * All three patterns use Locale.ITALIAN, so month names come out in Italian whatever the
     * device locale is.
     */
    public static final DateTimeFormatter longDate = DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.ITALIAN);
    public static final DateTimeFormatter mediumDate = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ITALIAN);
    public static final DateTimeFormatter shortDate = DateTimeFormatter.ofPattern("d MMM", Locale.ITALIAN);

    /**
     * Returns the explanation text for a band, or null when none applies. Two bands pick their
     * wording from the extra arguments.
     */
    public static Integer bandTextRes(Band band, Integer oriScore, Boolean orientationFlag) {
        Intrinsics.checkNotNullParameter(band, "band");
        switch (band.ordinal()) {
            case 0:
                return R.string.results_band_f1_text;
            case 1:
                return R.string.results_band_f2_text;
            case 2:
                return R.string.results_band_f3_text;
            case 3:
                // Band ordinal 3 uses its "four" variant only when the rounded score is exactly 4.
                // A null score or any other value gives the plain text.
                return oriScore == null || oriScore.intValue() != 4 ? R.string.results_ori_o1_text
                        : R.string.results_ori_o1_text_four;
            case 4:
                return R.string.results_ori_o2_text;
            case 5:
                // Only an explicit FALSE flag selects the other wording; null and TRUE both give
                // the standard text.
                return Intrinsics.areEqual(orientationFlag, Boolean.FALSE) ? R.string.results_ori_o3_other_text
                        : R.string.results_ori_o3_text;
            case 6:
                // Ordinal 6 has no explanation. ResultDetailScreen then draws an empty group
                // instead of a caption.
                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The epoch-millisecond instant is converted in the given zone before the day is taken. The
     * same instant can therefore print as different days in different zones.
     */
    public static String formatDate(long epochMs, ZoneId zone) {
        String formatted = longDate.format(Instant.ofEpochMilli(epochMs).atZone(zone));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    /**
     * A null score, or a null from the decimal formatter, falls back to an en dash placeholder.
     */
    public static String formatScore(Double d) {
        if (d != null) {
            Locale locale = MetricFormatter.locale;
            String formatted = MetricFormatter.formatDecimal(d.doubleValue());
            if (formatted != null) {
                return formatted;
            }
        }
        return "–";
    }

    /**
     * A null count shows the same en dash placeholder that formatScore uses.
     */
    public static String formatInt(Integer n) {
        if (n != null) {
            String string = String.valueOf(n.intValue());
            if (string != null) {
                return string;
            }
        }
        return "–";
    }

    /** The baseline's label: still being built while there is none, else set. */
    public static int baselineLabelRes(Double baseline) {
        return baseline == null ? R.string.progress_ui_baseline_none : R.string.progress_ui_baseline_set;
    }

    /**
     * Both span metrics share one unit. LIST_DELAYED and any unrecognised id both fall back to
     * words.
     */
    public static int progressUnitRes(String guideMetricId) {
        Intrinsics.checkNotNullParameter(guideMetricId, "guideMetricId");
        switch (guideMetricId) {
            case "CORSI_FWD_PLUS_BWD":
            case "DSPAN_FWD_PLUS_BWD":
                return R.string.progress_unit_span;
            case "TMT_B_TIME_S":
                return R.string.progress_unit_seconds;
            case "SDT_CORRECT_90S":
                return R.string.progress_unit_symbols;
            case "FLU_TOTAL":
                return R.string.progress_unit_animals;
            case "LIST_DELAYED":
            default:
                return R.string.progress_unit_words;
        }
    }
}
