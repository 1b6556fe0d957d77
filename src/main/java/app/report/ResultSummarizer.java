/*
 * Turns one test outcome into a single line of report text. A non-valid status yields only a
 * status message. Otherwise the test id selects a fixed, ordered list of metric items. Each item
 * whose value exists is formatted by its unit, may gain an "of N" total and a percentage, and is
 * prefixed with its label; the parts are then combined, with a few notes for particular tests.
 * Static helpers append styled paragraphs to a block list and format a millisecond time in the
 * report's zone, and appendReference attaches a source reference to a piece of text.
 */
package app.report;

import app.backup.LocaleNumbers;
import app.jallelor.TestOutcome;
import c9.NoWhenBranchMatchedException;
import emoji.ReportResources;
import it.brimevio.core.model.TestId;
import it.brimevio.core.model.TestStatus;
import r9.Intrinsics;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ResultSummarizer {
    /**
     * Turns each ReportText key and its arguments into displayed text; every label, status message
     * and the "of" pattern pass through it.
     */
    public final ReportResources resources;
    public final LocaleNumbers numbers;
    /**
     * Both formatters use fixed patterns and the Italian locale, so the long form spells the month
     * in Italian whatever the default locale is. The short form gives day and month as two digits
     * each, separated by slashes.
     */
    public final DateTimeFormatter longDateFormat;
    public final DateTimeFormatter shortDateFormat;

    public ResultSummarizer(ReportResources resources, LocaleNumbers numbers) {
        this.resources = resources;
        this.numbers = numbers;
        this.longDateFormat = DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.ITALIAN);
        this.shortDateFormat = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.ITALIAN);
    }

    // Metrics whose "x of y" value is followed by a percentage
    public static final Set<ReportText> percentMetrics = d9.l_2.F0(new ReportText[]{ReportText.M_SCORE, ReportText.M_TRIAL, ReportText.M_TOTAL, ReportText.M_DELAYED, ReportText.M_REC_HITS, ReportText.M_SEQ_FWD, ReportText.M_SEQ_BWD, ReportText.M_ACCURACY});

    /**
     * Adds a paragraph with no style and a spacing of 1.0.
     */
    public static final void addLine(ArrayList<Paragraph> blocks, String text) {
        blocks.add(new Paragraph(text, null, 1.0F, 2));
    }

    /**
     * Heading paragraphs get the HEADING style and a spacing of 10, wider than the other helpers
     * use.
     */
    public static final void addHeading(ArrayList<Paragraph> blocks, String text) {
        blocks.add(new Paragraph(text, ReportFonts.HEADING, 10.0F, 24));
    }

    // Bit 4 of defaults selects the regular body style, bit 8 the default spacing of 2
    public static void addBody(ArrayList<Paragraph> blocks, String text, float spacing, int defaults) {
        // Example: defaults 12 sets both bits and gives BODY with spacing 2, whatever spacing
        // holds. Defaults 0 gives BODY_BOLD with the caller's spacing.
        ReportFonts style = (defaults & 4) != 0 ? ReportFonts.BODY : ReportFonts.BODY_BOLD;
        float space = (defaults & 8) != 0 ? 2.0F : spacing;
        blocks.add(new Paragraph(text, style, space, 24));
    }

    /**
     * Converts the millisecond count to an instant and renders it in report.zoneId, so the same
     * value can print a different calendar day in another zone; report must not be null.
     */
    public static String formatEpochMillis(long wallMs, ReportInput report, DateTimeFormatter formatter) {
        String format = formatter.format(Instant.ofEpochMilli(wallMs).atZone(report.zoneId));
        return format;
    }

    /**
     * Returns a status message for non-valid results, otherwise the metric parts combined, or an
     * en dash when no part is produced.
     */
    public final String summarize(TestOutcome test) {
        // The raw map is read directly for the censoring and flu checks, while item values go
        // through ReportMetrics.metricValue.
        Map<String, Double> m = test.rawMetrics;
        TestId testId = test.testId;
        TestStatus status = test.status;
        // Non-valid results are reported with a single status text
        ReportText invalidText;
        // Only ordinal 0 leaves invalidText null and reaches the metric listing; ordinals 1 to 3
        // map to status messages, and any other ordinal throws.
        switch (status.ordinal()) {
            case 0:
                invalidText = null;
                break;
            case 1:
                invalidText = ReportText.RESULT_INVALID;
                break;
            case 2:
                invalidText = ReportText.RESULT_NOT_DONE;
                break;
            case 3:
                invalidText = ReportText.RESULT_INTERRUPTED;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Returning here skips every metric lookup, so a non-valid test shows nothing but its
        // status text.
        if (invalidText != null) {
            return resources.formatText(invalidText, new Object[0]);
        }
        // Trail making results stopped at the time limit
        String censoredKey;
        // Only ordinals 6 and 7 have a censoring key; for every other test censored stays false.
        switch (testId.ordinal()) {
            case 6:
                censoredKey = "TMT_A_CENSORED";
                break;
            case 7:
                censoredKey = "TMT_B_CENSORED";
                break;
            default:
                censoredKey = null;
                break;
        }
        // censored is worked out once, and in the loop below it changes only how the M_TIME item
        // is rendered.
        boolean censored = censoredKey != null && status == TestStatus.VALID && Intrinsics.a(m.get(censoredKey));
        Iterable items;
        switch (testId.ordinal()) {
            case 0:
            case 12:
                items = d9.u_2.d;
                break;
            case 1: {
                MetricItem[] metricItemArr = new MetricItem[7];
                ReportText reportText = ReportText.M_SCORE;
                MetricUnit metricUnit = MetricUnit.COUNT;
                metricItemArr[0] = new MetricItem(reportText, null, "ORI_SCORE", metricUnit, 5, null, 34);
                metricItemArr[1] = new MetricItem(ReportText.M_ORI_YEAR, null, "ORI_YEAR_OK", MetricUnit.OK_FLAG, null, null, 50);
                metricItemArr[2] = new MetricItem(ReportText.M_ORI_MONTH, null, "ORI_MONTH_OK", MetricUnit.OK_FLAG, null, null, 50);
                metricItemArr[3] = new MetricItem(ReportText.M_ORI_DAY, null, "ORI_DAY_OK", MetricUnit.OK_FLAG, null, null, 50);
                metricItemArr[4] = new MetricItem(ReportText.M_ORI_WEEKDAY, null, "ORI_WEEKDAY_OK", MetricUnit.OK_FLAG, null, null, 50);
                metricItemArr[5] = new MetricItem(ReportText.M_ORI_SEASON, null, "ORI_SEASON_OK", MetricUnit.OK_FLAG, null, null, 50);
                metricItemArr[6] = new MetricItem(ReportText.M_ORI_CORRECTIONS, null, "ORI_CORRECTIONS", metricUnit, null, null, 50);
                items = d9.l_2.g0(metricItemArr);
                break;
            }
            case 2:
                items = d9.l_2.g0(new MetricItem[]{
                        new MetricItem(ReportText.M_SPAN_FWD, null, "CORSI_FWD_SPAN", MetricUnit.COUNT, 9, null, 34),
                        new MetricItem(ReportText.M_SPAN_BWD, null, "CORSI_BWD_SPAN", MetricUnit.COUNT, 8, null, 34),
                        new MetricItem(ReportText.M_SEQ_FWD, null, "CORSI_FWD_CORRECT", MetricUnit.COUNT, null, "CORSI_FWD_TRIALS", 18),
                        new MetricItem(ReportText.M_SEQ_BWD, null, "CORSI_BWD_CORRECT", MetricUnit.COUNT, null, "CORSI_BWD_TRIALS", 18)});
                break;
            case 3:
                items = d9.l_2.g0(new MetricItem[]{
                        new MetricItem(ReportText.M_SPAN_FWD, null, "DSPAN_FWD_SPAN", MetricUnit.COUNT, 9, null, 34),
                        new MetricItem(ReportText.M_SPAN_BWD, null, "DSPAN_BWD_SPAN", MetricUnit.COUNT, 8, null, 34),
                        new MetricItem(ReportText.M_SEQ_FWD, null, "DSPAN_FWD_CORRECT", MetricUnit.COUNT, null, "DSPAN_FWD_TRIALS", 18),
                        new MetricItem(ReportText.M_SEQ_BWD, null, "DSPAN_BWD_CORRECT", MetricUnit.COUNT, null, "DSPAN_BWD_TRIALS", 18)});
                break;
            case 4:
                items = d9.l_2.g0(new MetricItem[]{
                        new MetricItem(ReportText.M_TRIAL, 1, "LIST_TRIAL1", MetricUnit.COUNT, 12, null, 32),
                        new MetricItem(ReportText.M_TRIAL, 2, "LIST_TRIAL2", MetricUnit.COUNT, 12, null, 32),
                        new MetricItem(ReportText.M_TRIAL, 3, "LIST_TRIAL3", MetricUnit.COUNT, 12, null, 32),
                        new MetricItem(ReportText.M_TOTAL, null, "LIST_TOTAL", MetricUnit.COUNT, 36, null, 34)});
                break;
            case 5:
                items = d9.l_2.g0(new MetricItem[]{
                        new MetricItem(ReportText.M_RT_SIMPLE, null, "RT_SIMPLE_MEDIAN", MetricUnit.MILLIS, null, null, 50),
                        new MetricItem(ReportText.M_RT_CHOICE, null, "RT_CHOICE_MEDIAN", MetricUnit.MILLIS, null, null, 50),
                        new MetricItem(ReportText.M_CHOICE_ERRORS, null, "RT_CHOICE_ERRORS", MetricUnit.COUNT, 20, null, 34),
                        new MetricItem(ReportText.M_MISSES, null, "RT_MISSES_SUM", MetricUnit.COUNT, 40, null, 34)});
                break;
            case 6:
                items = d9.l_2.g0(new MetricItem[]{
                        new MetricItem(ReportText.M_TIME, null, "TMT_A_TIME_S", MetricUnit.SECONDS, null, null, 50),
                        new MetricItem(ReportText.M_ERRORS, null, "TMT_A_ERRORS", MetricUnit.COUNT, null, null, 50),
                        new MetricItem(ReportText.M_MISS_TAPS, null, "TMT_A_MISS_TAPS", MetricUnit.COUNT, null, null, 50)});
                break;
            case 7:
                items = d9.l_2.g0(new MetricItem[]{
                        new MetricItem(ReportText.M_TIME, null, "TMT_B_TIME_S", MetricUnit.SECONDS, null, null, 50),
                        new MetricItem(ReportText.M_ERRORS, null, "TMT_B_ERRORS", MetricUnit.COUNT, null, null, 50),
                        new MetricItem(ReportText.M_MISS_TAPS, null, "TMT_B_MISS_TAPS", MetricUnit.COUNT, null, null, 50),
                        new MetricItem(ReportText.M_B_OVER_A, null, "TMT_B_OVER_A", MetricUnit.RATIO, null, null, 50),
                        new MetricItem(ReportText.M_B_MINUS_A, null, "TMT_B_MINUS_A", MetricUnit.SECONDS, null, null, 50)});
                break;
            case 8:
                // SDT_CORRECT_90S feeds two items, the plain count and M_ACCURACY, which is
                // measured against SDT_ATTEMPTED.
                items = d9.l_2.g0(new MetricItem[]{
                        new MetricItem(ReportText.M_CORRECT_90, null, "SDT_CORRECT_90S", MetricUnit.COUNT, null, null, 50),
                        new MetricItem(ReportText.M_ERRORS, null, "SDT_ERRORS", MetricUnit.COUNT, null, null, 50),
                        new MetricItem(ReportText.M_ACCURACY, null, "SDT_CORRECT_90S", MetricUnit.COUNT, null, "SDT_ATTEMPTED", 18)});
                break;
            case 9:
                items = d9.l_2.g0(new MetricItem[]{
                        new MetricItem(ReportText.M_ACC_NEUTRAL, null, "SOLSAREL_ACC_NEUTRAL_PCT", MetricUnit.PERCENT, null, null, 50),
                        new MetricItem(ReportText.M_ACC_CONGRUENT, null, "SOLSAREL_ACC_CONGRUENT_PCT", MetricUnit.PERCENT, null, null, 50),
                        new MetricItem(ReportText.M_ACC_INCONGRUENT, null, "SOLSAREL_ACC_INCONGRUENT_PCT", MetricUnit.PERCENT, null, null, 50),
                        new MetricItem(ReportText.M_RT_NEUTRAL, null, "SOLSAREL_RT_NEUTRAL_MS", MetricUnit.MILLIS, null, null, 50),
                        new MetricItem(ReportText.M_RT_CONGRUENT, null, "SOLSAREL_RT_CONGRUENT_MS", MetricUnit.MILLIS, null, null, 50),
                        new MetricItem(ReportText.M_RT_INCONGRUENT, null, "SOLSAREL_RT_INCONGRUENT_MS", MetricUnit.MILLIS, null, null, 50),
                        new MetricItem(ReportText.M_INTERFERENCE, null, "SOLSAREL_INTERFERENCE_MS", MetricUnit.MILLIS, null, null, 50),
                        new MetricItem(ReportText.M_CONGRUENCE, null, "SOLSAREL_CONGRUENCE_MS", MetricUnit.MILLIS, null, null, 50),
                        new MetricItem(ReportText.M_MISSES, null, "SOLSAREL_MISSES", MetricUnit.COUNT, 60, null, 34)});
                break;
            case 10:
                items = d9.l_2.g0(new MetricItem[]{
                        new MetricItem(ReportText.M_DELAYED, null, "LIST_DELAYED", MetricUnit.COUNT, 12, null, 34),
                        new MetricItem(ReportText.M_RETENTION, null, "LIST_RETENTION_PCT", MetricUnit.PERCENT, null, null, 50),
                        new MetricItem(ReportText.M_REC_HITS, null, "LIST_REC_HITS", MetricUnit.COUNT, 12, null, 34),
                        new MetricItem(ReportText.M_REC_FA, null, "LIST_REC_FA_SUM", MetricUnit.COUNT, 12, null, 34),
                        new MetricItem(ReportText.M_REC_FA_SEM, null, "LIST_REC_FA_SEM", MetricUnit.COUNT, 6, null, 34),
                        new MetricItem(ReportText.M_REC_FA_UNREL, null, "LIST_REC_FA_UNREL", MetricUnit.COUNT, 6, null, 34),
                        new MetricItem(ReportText.M_DPRIME, null, "LIST_DPRIME", MetricUnit.RATIO, null, null, 50),
                        new MetricItem(ReportText.M_DELAY, null, "LIST_DELAY_MS", MetricUnit.MINUTES_FROM_MS, null, null, 50)});
                break;
            case 11:
                items = d9.l_2.g0(new MetricItem[]{
                        new MetricItem(ReportText.M_WORDS, null, "FLU_TOTAL", MetricUnit.COUNT, null, null, 50),
                        new MetricItem(ReportText.M_FLU_QUARTER, 1, "FLU_Q1", MetricUnit.COUNT, null, null, 48),
                        new MetricItem(ReportText.M_FLU_QUARTER, 2, "FLU_Q2", MetricUnit.COUNT, null, null, 48),
                        new MetricItem(ReportText.M_FLU_QUARTER, 3, "FLU_Q3", MetricUnit.COUNT, null, null, 48),
                        new MetricItem(ReportText.M_FLU_QUARTER, 4, "FLU_Q4", MetricUnit.COUNT, null, null, 48)});
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Lines are gathered in item order; an item that yields no text adds nothing.
        ArrayList<String> lines = new ArrayList<>();
        for (MetricItem it : (Iterable<MetricItem>) items) {
            String valueText;
            // Censoring replaces only the time line; the error and miss-tap items still show their
            // recorded values.
            if (censored && it.label == ReportText.M_TIME) {
                // Time limit in minutes and number of completed targets
                Double completed = m.get(testId == TestId.TMT_A ? "TMT_A_COMPLETED" : "TMT_B_COMPLETED");
                // A missing completed count prints as 0 targets.
                double completedCount = completed != null ? completed.doubleValue() : 0.0;
                // The limit is 150 s for TMT_A and 300 s for any other censored test, shown as 2.5
                // and 5 minutes. The completed count is cast to int, so 12.9 prints as 12.
                valueText = resources.formatText(ReportText.M_NOT_FINISHED, new Object[]{MetricFormatter.formatDecimal((testId == TestId.TMT_A ? 150.0 : 300.0) / 60.0), (int) completedCount});
            } else {
                String metricValue = it.metric;
                ReportText label = it.label;
                // A null value leaves valueText null, so a metric missing from the outcome
                // produces no line at all.
                Double vd = ReportMetrics.metricValue(test, metricValue);
                valueText = null;
                if (vd != null) {
                    double d = vd.doubleValue();
                    MetricUnit metricUnit2 = it.format;
                    if (metricUnit2 == MetricUnit.OK_FLAG) {
                        // Flags are thresholded at 0.5: 1.0 reads OK, while 0.0 and 0.4 read
                        // WRONG.
                        valueText = resources.formatText(d >= 0.5 ? ReportText.OK : ReportText.WRONG, new Object[0]);
                    } else {
                        valueText = MetricFormatter.formatMetric(d, metricUnit2);
                    }
                    // A fixed total takes precedence; only when it is null is the total read from
                    // outOfMetric and cast to int, so 7.9 trials becomes 7.
                    Integer outOf = it.outOf;
                    if (outOf == null) {
                        String outOfMetric = it.outOfMetric;
                        if (outOfMetric != null) {
                            Double total = ReportMetrics.metricValue(test, outOfMetric);
                            if (total != null) {
                                outOf = (int) total.doubleValue();
                            } else {
                                outOf = null;
                            }
                        } else {
                            outOf = null;
                        }
                    }
                    // A missing total, or one of zero or less, keeps the bare value, which also
                    // keeps the percentage from dividing by zero.
                    if (outOf != null && outOf.intValue() > 0) {
                        // Example: d = 5 and outOf = 7 for M_SEQ_FWD give 500 / 7 = 71.43, which
                        // rounds to 71 and appends " (71%)" after the "of" text. Labels outside
                        // percentMetrics get the "of" text without a percentage.
                        String pct = percentMetrics.contains(label) ? " (" + (Math.round((d * 100.0) / ((double) outOf.intValue()))) + "%)" : "";
                        valueText = resources.formatText(ReportText.M_OF, valueText, outOf) + pct;
                    }
                    Integer labelArg = it.labelArg;
                    // labelArg lets items that share one label, such as the M_TRIAL and
                    // M_FLU_QUARTER entries, show their number; the label comes first, then a
                    // colon, then the value.
                    valueText = (labelArg != null ? resources.formatText(label, new Object[]{labelArg}) : resources.formatText(label, new Object[0])) + ": " + valueText;
                }
            }
            String str = valueText;
            if (str != null) {
                lines.add(str);
            }
        }
        List<String> metricItems = d9.m_2.V0(lines);
        // These notes are added after all metric lines, so they always come last.
        if (testId == TestId.SOLSAREL && Intrinsics.areEqual(test.variant, "spatial")) {
            metricItems.add(resources.formatText(ReportText.M_SPATIAL, new Object[0]));
        }
        // The self-counted note is added only when neither FLU_REPEATED nor FLU_INVALID has an
        // entry in the raw map; an entry of any value, even 0, suppresses it.
        if (testId == TestId.FLU && m.get("FLU_REPEATED") == null && m.get("FLU_INVALID") == null) {
            metricItems.add(resources.formatText(ReportText.M_SELF_COUNTED, new Object[0]));
        }
        String string = d9.m_2.C0(metricItems, " \u00b7 ", null, null, null, 62);
        // An empty result is replaced by an en dash, so the summary is never blank.
        return string.length() == 0 ? "\u2013" : string;
    }

    /**
     * A null testRef returns text unchanged; a non-null one that passes the check below is
     * appended after ". " through REF_SOURCE_FORMAT.
     */
    public final String appendReference(String text, String testRef) {
        if (testRef != null) {
            if (!z9.g_2.h0(testRef)) {
                return text + ". " + resources.formatText(ReportText.REF_SOURCE_FORMAT, new Object[]{testRef});
            }
        }
        return text;
    }
}
