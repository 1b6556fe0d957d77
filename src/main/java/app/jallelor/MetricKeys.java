/*
 * Defines static metric id constants: a one-element set and the full ordered list of metric ids.
 * The list is grouped by prefix: LIST, CORSI, DSPAN, RT, TMT_A, TMT_B, SDT, SOLSAREL, FLU and ORI.
 * The static initializer also builds a local set of six core ids, which only that block can see.
 */
package app.jallelor;

import collections.ArrayKt;
import collections.CollectionOps;
import collections.CollectionsKt;

import java.util.List;
import java.util.Set;

import app.support2.AppUtils;

public abstract class MetricKeys {
    /**
     * Holds only TMT_B_TIME_S, which also appears in allMetricIds and in the core set built below.
     */
    public static final Set<String> secondsMetricIds = AppUtils.setOfSingle("TMT_B_TIME_S");
    /**
     * Assigned once in the static block. Its order follows the array literal, which keeps each
     * prefix's ids together.
     */
    public static final List<String> allMetricIds;

    static {
        // Six core ids, one each for LIST, CORSI, DSPAN, SDT, TMT_B and FLU. CORSI_FWD_PLUS_BWD
        // and DSPAN_FWD_PLUS_BWD do not occur in allMetricIds, so only the other four ids have a
        // match in the list.
        Set<String> coreMetricIds = ArrayKt.toSet(new String[]{"LIST_DELAYED", "CORSI_FWD_PLUS_BWD", "DSPAN_FWD_PLUS_BWD", "SDT_CORRECT_90S", "TMT_B_TIME_S", "FLU_TOTAL"});
        allMetricIds = ArrayKt.asList(new String[]{"LIST_TRIAL1", "LIST_TRIAL2", "LIST_TRIAL3", "LIST_TOTAL", "LIST_SLOPE", "LIST_INTRUSIONS_TOTAL", "LIST_INTRUSIONS_OTHER", "LIST_INTRUSIONS_BLOCKED", "LIST_INTRUSIONS_PRIOR_FORM", "LIST_REPETITIONS", "LIST_FUZZY", "LIST_TYPING_MS_TRIAL1", "LIST_TYPING_MS_TRIAL2", "LIST_TYPING_MS_TRIAL3", "LIST_TYPING_MS_PER_CHAR", "LIST_DELAYED", "LIST_RETENTION_PCT", "LIST_D_INTRUSIONS_TOTAL", "LIST_D_INTRUSIONS_OTHER", "LIST_D_INTRUSIONS_BLOCKED", "LIST_D_INTRUSIONS_PRIOR_FORM", "LIST_D_REPETITIONS", "LIST_D_FUZZY", "LIST_D_TYPING_MS", "LIST_REC_HITS", "LIST_REC_FA_SEM", "LIST_REC_FA_UNREL", "LIST_DPRIME", "LIST_DELAY_MS", "CORSI_FWD_SPAN", "CORSI_BWD_SPAN", "CORSI_FWD_CORRECT", "CORSI_BWD_CORRECT", "CORSI_RESPONSE_MS_MEDIAN", "DSPAN_FWD_SPAN", "DSPAN_BWD_SPAN", "DSPAN_FWD_CORRECT", "DSPAN_BWD_CORRECT", "RT_SIMPLE_MEDIAN", "RT_CHOICE_MEDIAN", "RT_CHOICE_ERRORS", "RT_SIMPLE_MISSES", "RT_CHOICE_MISSES", "RT_SIMPLE_ANTICIPATIONS", "RT_CHOICE_ANTICIPATIONS", "RT_SIMPLE_VALID", "RT_CHOICE_VALID", "RT_REFRESH_RATE_HZ", "TMT_A_TIME_S", "TMT_A_ERRORS", "TMT_A_MISS_TAPS", "TMT_A_COMPLETED", "TMT_A_MEAN_INTERTAP_MS", "TMT_A_CENSORED", "TMT_B_TIME_S", "TMT_B_ERRORS", "TMT_B_MISS_TAPS", "TMT_B_COMPLETED", "TMT_B_MEAN_INTERTAP_MS", "TMT_B_OVER_A", "TMT_B_MINUS_A", "TMT_B_CENSORED", "SDT_CORRECT_90S", "SDT_ERRORS", "SDT_ACCURACY_PCT", "SDT_RT_MEDIAN_MS", "SDT_CORRECT_FIRST_HALF", "SDT_CORRECT_SECOND_HALF", "SOLSAREL_RT_NEUTRAL_MS", "SOLSAREL_RT_CONGRUENT_MS", "SOLSAREL_RT_INCONGRUENT_MS", "SOLSAREL_INTERFERENCE_MS", "SOLSAREL_CONGRUENCE_MS", "SOLSAREL_ACC_NEUTRAL_PCT", "SOLSAREL_ACC_CONGRUENT_PCT", "SOLSAREL_ACC_INCONGRUENT_PCT", "SOLSAREL_MISSES", "FLU_TOTAL", "FLU_Q1", "FLU_Q2", "FLU_Q3", "FLU_Q4", "FLU_REPEATED", "FLU_INVALID", "ORI_SCORE", "ORI_CORRECTIONS", "ORI_YEAR_OK", "ORI_MONTH_OK", "ORI_DAY_OK", "ORI_WEEKDAY_OK", "ORI_SEASON_OK", "ORI_ITEM1_MS", "ORI_ITEM2_MS", "ORI_ITEM3_MS", "ORI_ITEM4_MS", "ORI_ITEM5_MS"});
        // Removes the core metrics from a copy of the list; the copy is not kept.
        CollectionOps.removeAll(CollectionsKt.toMutableList(allMetricIds), coreMetricIds);
    }
}
