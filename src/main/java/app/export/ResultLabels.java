/*
 * Maps result values to Android string resource ids. Band, change and test lookups switch on the
 * enum ordinal, so each answer depends on the constants' declaration order, and a few ordinals
 * have no text and give null. Context tags are matched against two fixed tables, one keyed by tags
 * with a ctx_ prefix and one by bare tags; many entries in the two share a resource id.
 */
package app.export;

import it.brimevio.app.R;
import it.brimevio.core.model.Band;
import it.brimevio.core.model.ChangeLabel;
import it.brimevio.core.model.TestId;

import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

// String resource lookups for bands, changes, context tags and test texts.
public abstract class ResultLabels {

    // Context keys with the "ctx_" prefix.
    public static final Object prefixedLabels = d9.b0_2.k0(new Pair[] {
        new Pair("ctx_fatigue_some", R.string.results_ctx_tired_some),
        new Pair("ctx_fatigue_high", R.string.results_ctx_tired_much),
        new Pair("ctx_slept_badly", R.string.results_ctx_slept_badly),
        new Pair("ctx_mood_so_so", R.string.results_ctx_mood_soso),
        new Pair("ctx_mood_low", R.string.results_ctx_mood_low),
        new Pair("ctx_anxiety_some", R.string.results_ctx_anxious_some),
        new Pair("ctx_anxiety_high", R.string.results_ctx_anxious),
        new Pair("ctx_interruptions", R.string.results_ctx_interruptions),
        new Pair("ctx_others_present", R.string.results_ctx_others_present),
        new Pair("ctx_smartphone_rarely", R.string.results_ctx_smartphone_rarely),
        new Pair("ctx_test_restarted", R.string.results_ctx_test_restarted),
        new Pair("ctx_practice_failed", R.string.results_ctx_practice_failed),
        new Pair("ctx_form_seen_before", R.string.results_ctx_form_seen_before),
        new Pair("ctx_delay_long", R.string.results_ctx_delay_long),
        new Pair("ctx_manual_clock", R.string.results_ctx_manual_clock),
        new Pair("ctx_reboot", R.string.results_ctx_reboot),
        new Pair("ctx_hearing_aid", R.string.results_ctx_hearing)
    });

    // Context keys without prefix.
    public static final Object bandLabels = d9.b0_2.k0(new Pair[] {
        new Pair("tired_some", R.string.results_ctx_tired_some),
        new Pair("tired_much", R.string.results_ctx_tired_much),
        new Pair("slept_badly", R.string.results_ctx_slept_badly),
        new Pair("mood_soso", R.string.results_ctx_mood_soso),
        new Pair("mood_low", R.string.results_ctx_mood_low),
        new Pair("anxious_some", R.string.results_ctx_anxious_some),
        new Pair("anxious", R.string.results_ctx_anxious),
        new Pair("interruptions", R.string.results_ctx_interruptions),
        new Pair("smartphone_some", R.string.results_ctx_smartphone_some),
        new Pair("smartphone_rarely", R.string.results_ctx_smartphone_rarely),
        new Pair("present_family", R.string.results_ctx_present_family),
        new Pair("present_operator", R.string.results_ctx_present_operator),
        new Pair("resumed_other_day", R.string.results_ctx_resumed_other_day),
        new Pair("hearing", R.string.results_ctx_hearing),
        new Pair("manual_clock", R.string.results_ctx_manual_clock)
    });

    /**
     * Ordinals 0 to 5 each map to their own label, while ordinal 6 has none and yields null, so
     * callers must handle a null result.
     */
    public static Integer bandLabel(Band b) {
        Intrinsics.checkNotNullParameter(b, "b");
        switch (b.ordinal()) {
            case 0:
                return R.string.band_f1;
            case 1:
                return R.string.band_f2;
            case 2:
                return R.string.band_f3;
            case 3:
                return R.string.band_o1;
            case 4:
                return R.string.band_o2;
            case 5:
                return R.string.band_o3;
            case 6:
                return null;
            default:
                // Reached only if Band gains constants beyond ordinal 6.
                throw new NoWhenBranchMatchedException();
        }
    }

    public static Integer changeLabel(ChangeLabel c) {
        Intrinsics.checkNotNullParameter(c, "c");
        // Ordinal 0 has no label and yields null; ordinals 1 to 6 each map to a distinct change
        // text.
        switch (c.ordinal()) {
            case 0:
                return null;
            case 1:
                return R.string.results_change_baseline;
            case 2:
                return R.string.results_change_stable;
            case 3:
                return R.string.results_change_improved;
            case 4:
                return R.string.results_change_lower;
            case 5:
                return R.string.results_change_device;
            case 6:
                return R.string.results_change_not_comparable;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // Looks up the part after ':' first as a prefixed key, then without "results_ctx_".
    public static Integer contextLabel(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        String normalized = z9.g_2.r0(key, ':').toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
        // The table built by d9.b0_2.k0 is read here as a Map; an absent key gives null and sends
        // the lookup to the second table.
        Map prefixed = (Map) prefixedLabels;
        // Both tables can give the same id, e.g. ctx_fatigue_some and tired_some both yield
        // results_ctx_tired_some, but some tags appear in only one table, such as ctx_reboot or
        // present_family.
        Integer label = (Integer) prefixed.get(normalized);
        if (label == null) {
            // The fallback key comes from passing the normalized string and the resource-name
            // prefix to z9.g_2.j0; a miss in the bare table makes the method return null.
            String bare = z9.g_2.j0(normalized, "results_ctx_");
            return (Integer) ((Map) bandLabels).get(bare);
        }
        return label;
    }

    // Heading, how-to and reading texts of a test; null for the questionnaires.
    public static c9.p_2 pdfTexts(TestId id) {
        // Unlike the other lookups there is no null check, so a null id fails at ordinal().
        // Ordinals 0 and 12 give null, and 1 to 11 each build an object from the pdf_head_,
        // pdf_how_ and pdf_read_ ids, in that argument order.
        switch (id.ordinal()) {
            case 0:
            case 12:
                return null;
            case 1:
                return new c9.p_2(R.string.pdf_head_ori, R.string.pdf_how_ori, R.string.pdf_read_ori);
            case 2:
                return new c9.p_2(R.string.pdf_head_corsi, R.string.pdf_how_corsi, R.string.pdf_read_corsi);
            case 3:
                return new c9.p_2(R.string.pdf_head_dspan, R.string.pdf_how_dspan, R.string.pdf_read_dspan);
            case 4:
                return new c9.p_2(R.string.pdf_head_list_l, R.string.pdf_how_list_l, R.string.pdf_read_list_l);
            case 5:
                return new c9.p_2(R.string.pdf_head_rt, R.string.pdf_how_rt, R.string.pdf_read_rt);
            case 6:
                return new c9.p_2(R.string.pdf_head_tmt_a, R.string.pdf_how_tmt_a, R.string.pdf_read_tmt_a);
            case 7:
                return new c9.p_2(R.string.pdf_head_tmt_b, R.string.pdf_how_tmt_b, R.string.pdf_read_tmt_b);
            case 8:
                return new c9.p_2(R.string.pdf_head_sdt, R.string.pdf_how_sdt, R.string.pdf_read_sdt);
            case 9:
                return new c9.p_2(R.string.pdf_head_solsarel, R.string.pdf_how_solsarel, R.string.pdf_read_solsarel);
            case 10:
                return new c9.p_2(R.string.pdf_head_list_d, R.string.pdf_how_list_d, R.string.pdf_read_list_d);
            case 11:
                return new c9.p_2(R.string.pdf_head_flu, R.string.pdf_how_flu, R.string.pdf_read_flu);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns a plain int because all 13 ordinals have a title, including 0 and 12, which pdfTexts
     * maps to null.
     */
    public static int testTitle(TestId t) {
        Intrinsics.checkNotNullParameter(t, "t");
        switch (t.ordinal()) {
            case 0:
                return R.string.test_q_start;
            case 1:
                return R.string.test_ori;
            case 2:
                return R.string.test_corsi;
            case 3:
                return R.string.test_dspan;
            case 4:
                return R.string.test_list_l;
            case 5:
                return R.string.test_rt;
            case 6:
                return R.string.test_tmt_a;
            case 7:
                return R.string.test_tmt_b;
            case 8:
                return R.string.test_sdt;
            case 9:
                return R.string.test_solsarel;
            case 10:
                return R.string.test_list_d;
            case 11:
                return R.string.test_flu;
            case 12:
                return R.string.test_q_end;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // Band O3 has its own label when the flag is explicitly false.
    public static Integer bandLabelOther(Band b, Boolean oriCorrectFast) {
        Intrinsics.checkNotNullParameter(b, "b");
        // areEqual tolerates null, so a null flag, like TRUE, falls through to bandLabel: (O3,
        // FALSE) gives band_o3_other, (O3, null) gives bandLabel's answer for O3, and any other
        // band ignores the flag.
        if (b == Band.O3 && Intrinsics.areEqual(oriCorrectFast, Boolean.FALSE)) {
            return R.string.band_o3_other;
        }
        return bandLabel(b);
    }
}
