/*
 * Scores one metric of a session against a form-adjusted baseline and turns that score into an
 * Eval with decline and improvement thresholds. The constructor fixes the shared state: baseline
 * session ids, the sessions picked by ProcedureMatching.selectSessions, the adjusted baseline and
 * the ceiling flag. evaluate calls declineScore for the session and for each earlier picked
 * session to widen the threshold from their spread, and isDeclined reads the resulting Eval.
 * Negative scores mean worse performance whichever direction the metric improves in.
 */
package app.profile;

import app.backup.DispatchFunction;
import app.jallelor.BaselineData;
import app.jallelor.SessionSnapshot;
import app.jallelor.TestOutcome;
import it.brimevio.core.model.Domain;
import it.brimevio.core.model.TestStatus;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Valuta una metrica di una seduta rispetto alla baseline: punteggio di
 * declino 'd' ed Eval con le soglie.
 */
public final class RuleEvaluator {
    public final RuleBuilder context;
    public final Domain domain;
    public final String metric;
    public final ChangeMetricParams rule;
    public final BaselineData baselineData;
    /**
     * Sessions scanned by declineScore to count earlier administrations of the metric.
     */
    public final ArrayList history;
    /**
     * Sessions in this set get no practice-effect correction in declineScore.
     */
    public final Set excludedKeys;
    /**
     * evaluate scores the sessions ordered before the current one to measure spread.
     */
    public final ArrayList pastPoints;
    /**
     * Form-adjusted value used by declineScore; atCeiling instead compares the raw
     * baselineData.value.
     */
    public final double baseline;
    public final boolean atCeiling;

    /**
     * Computes the per-metric state once. Baseline session ids become excludedKeys, and pastPoints
     * holds the sessions selected within config.minDaysBetweenIncluded.
     */
    public RuleEvaluator(RuleBuilder context, Domain domain, String metric, ChangeMetricParams rule,
                         BaselineData baselineData, List sessions, ArrayList history) {
        Intrinsics.checkNotNullParameter(metric, "metric");
        this.context = context;
        this.domain = domain;
        this.metric = metric;
        this.rule = rule;
        this.baselineData = baselineData;
        this.history = history;
        Set set = CollectionsKt.toSet(baselineData.sessionIds);
        this.excludedKeys = set;
        ArrayList selectTrials = ProcedureMatching.selectSessions(sessions, set, context.config.minDaysBetweenIncluded, new DispatchFunction(18, this));
        this.pastPoints = selectTrials;
        double value = baselineData.value;
        Iterable<String> iterable = baselineData.formIds;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String str : iterable) {
            arrayList.add(Double.valueOf(this.sumKeyWeights(str)));
        }
        // With no formIds the list becomes null and nothing is subtracted; otherwise, for example,
        // value 50 with form offsets 2 and 4 gives 50 - 3 = 47.
        if (arrayList.isEmpty()) {
            arrayList = null;
        }
        // baseline al netto della media degli scarti delle forme
        this.baseline = value - (arrayList != null ? CollectionsKt.averageOfDouble(arrayList) : 0.0);
        Ceiling ceiling = this.rule.ceiling;
        // The 1e-9 tolerance lets a value equal to baselineAtLeast count as at the ceiling; the
        // flag is true only when rule.ceiling was non-null here, which evaluate relies on before
        // reading declineThresholdIncrease.
        this.atCeiling = ceiling != null && this.baselineData.value >= ceiling.baselineAtLeast - 1.0E-9;
    }

    public final boolean isDeclined(SessionSnapshot s, Eval e) {
        Intrinsics.checkNotNullParameter(s, "s");
        // d at or below minus tDecline, within 1e-9, is a decline; for example d -5 with tDecline
        // 4 returns true.
        if (e.d <= -e.tDecline + 1.0E-9) {
            return true;
        }
        String metric = this.metric;
        if (metric.equals("TMT_B_TIME_S")) {
            TestOutcome pfo2 = ProcedureMatching.getGuideMetricResult(s, metric);
            if (pfo2 != null) {
                // la chiave di censura dipende dal test della seduta
                int ordinal = pfo2.testId.ordinal();
                String key;
                // Only testId ordinals 6 and 7 have a censoring key; any other ordinal ends the
                // check with false.
                if (ordinal != 6) {
                    if (ordinal != 7) {
                        return false;
                    }
                    key = "TMT_B_CENSORED";
                } else {
                    key = "TMT_A_CENSORED";
                }
                // Besides a normal decline, a VALID result whose censoring entry passes r9.p_2.a
                // counts as declined when the session value exceeds the raw baseline value by more
                // than 1e-9.
                boolean flg = pfo2.status == TestStatus.VALID && r9.p_2.a((Double) pfo2.rawMetrics.get(key));
                if (flg) {
                    Double value = ProcedureMatching.getMetricValue(s, metric);
                    if (value != null && this.baselineData.value < value - 1.0E-9) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final Double declineScore(SessionSnapshot s) {
        ChangeMetricParams scale = this.rule;
        boolean lowerIsBetter = scale.lowerIsBetter;
        Intrinsics.checkNotNullParameter(s, "s");
        String metric = this.metric;
        Double val = ProcedureMatching.getMetricValue(s, metric);
        if (val == null) {
            return null;
        }
        // The session value is adjusted by the offsets of its form key, the same way the baseline
        // was, and a missing metric value has already returned null.
        double vv = val - this.sumKeyWeights(ProcedureMatching.getMetricDetail(s, metric));
        boolean trialOrder = this.excludedKeys.contains(s.sessionId);
        double changeFromTrend=0.0;
        if (!trialOrder){
            ArrayList pastPH = new ArrayList();
            ArrayList internal = this.history;
            int idx2 = 0;
            int max2 = internal.size();
            while(idx2 < max2){
                Object next1 = internal.get(idx2);
                idx2++;
                SessionSnapshot hs = (SessionSnapshot)next1;
                Double tochange = ProcedureMatching.getMetricValue(hs, metric);
                if(tochange != null){
                    // Only history sessions that have a value for this metric and are ordered at
                    // or before s count, so s itself counts when it is in history.
                    if(ProcedureMatching.SESSION_ORDER.compare(hs,s) <= 0){
                        pastPH.add(next1);
                    }
                }
            }

            int idx=pastPH.size();
            SessionSnapshot ratsl = (SessionSnapshot) d9.m_2.E0(d9.m_2.s0(pastPH));
            // distanza in settimane (604 800 000 ms = una settimana)
            double distime = ratsl == null
                    ? Double.MAX_VALUE
                    : (double)(s.startedAtWallMs - ratsl.startedAtWallMs) / 604_800_000L;
            int splitWeeks=this.context.config.intervalSplitWeeks;
            if(idx>=3){
                ArrayList filt = new ArrayList();
                Iterator filtpa = scale.practice.iterator();
                while(filtpa.hasNext()){
                    Object pnext =filtpa.next();
                    if(((PracticeStep) pnext).administration<=idx){
                        filt.add(pnext);
                    }
                }

                // With at least 3 counted sessions, picks the step with the largest administration
                // not above idx and keeps the first on ties; steps at 2, 3 and 5 with idx 4 select
                // the step at 3. With no eligible step, changeFromTrend stays 0.
                Iterator trendIterator = filt.iterator();
                PracticeStep trend = null;
                if (trendIterator.hasNext()) {
                    trend = (PracticeStep) trendIterator.next();
                    if (trendIterator.hasNext()) {
                        int trendMax = trend.administration;
                        int trendIndx;
                        do {
                            PracticeStep trNext = (PracticeStep) trendIterator.next();
                            trendIndx = trNext.administration;
                            if (trendMax < trendIndx) {
                                trend = trNext;
                                trendMax = trendIndx;
                            }
                        } while (trendIterator.hasNext());
                    }
                }
                if(trend!=null){
                    // A null ratsl leaves distime at Double.MAX_VALUE, which is never below
                    // splitWeeks, so atLeastSplit applies; 1.5 weeks with splitWeeks 2 picks
                    // lessThanSplit.
                    if(distime<splitWeeks){
                        changeFromTrend=trend.lessThanSplit;
                    }else{
                        changeFromTrend=trend.atLeastSplit;
                    }
                }
            }
        }
        int fig = scale.unit.ordinal();
        Double score;
        double bs = this.baseline;
        // Ordinal 0 gives an absolute difference, ordinal 1 a percent change relative to the
        // baseline, and any other ordinal throws; for lowerIsBetter the sign is flipped so a rise
        // scores negative, and the trend is subtracted as its absolute value.
        if(fig==0){
            if(lowerIsBetter){
                score= bs-vv-Math.abs(changeFromTrend);
            }else{
                score= vv-bs-changeFromTrend;
            }
        }else if(fig==1){
            // A baseline at or below 1e-9 gives no percent score, so there is no division by zero
            // or by a negative baseline. Example: lowerIsBetter, baseline 40, value 44, trend 1
            // gives (40 - 44) / 40 * 100 - 1 = -11.
            if(bs<=1.0E-9){
                score=null;
            }else{
                if(lowerIsBetter){
                    score=((bs-vv)/bs)*100.0-Math.abs(changeFromTrend);
                }else{
                    score=((vv-bs)/bs)*100.0-changeFromTrend;
                }
            }
        }else{
            throw new NoWhenBranchMatchedException();
        }
        return score;
    }

    public final Eval evaluate(SessionSnapshot s) {
        ChangeParams config = this.context.config;
        Intrinsics.checkNotNullParameter(s, "s");
        Double score = this.declineScore(s);
        if (score == null) {
            return null;
        }
        double d = score;
        ArrayList earlier = new ArrayList();
        ArrayList points = this.pastPoints;
        int size = points.size();
        int idx = 0;
        while (idx < size) {
            Object next = points.get(idx);
            idx++;
            SessionSnapshot point = (SessionSnapshot) next;
            // Points strictly earlier only, so the session never contributes to its own spread;
            // points without a score are dropped below.
            if (ProcedureMatching.SESSION_ORDER.compare(point, s) < 0) {
                earlier.add(next);
            }
        }
        ArrayList scores = new ArrayList();
        int earlierSize = earlier.size();
        int idx2 = 0;
        while (idx2 < earlierSize) {
            Object next = earlier.get(idx2);
            idx2++;
            Double past = this.declineScore((SessionSnapshot) next);
            if (past != null) {
                scores.add(past);
            }
        }
        ChangeMetricParams scale = this.rule;
        double tBase = scale.threshold;
        // The threshold can only grow from baseThreshold. Example: scores 2, 4 and 6 give sd = 2,
        // and with dsIntraZ 1.5 and dsIntraBaselineFactor 2 the result is √2 * 3 ≈ 4.24.
        if (scores.size() >= config.dsIntraMinValues) {
            double mean = CollectionsKt.averageOfDouble(scores);
            int scoresSize = scores.size();
            int idx3 = 0;
            double sumSq = 0.0;
            while (idx3 < scoresSize) {
                Object next = scores.get(idx3);
                idx3++;
                double diff = ((Number) next).doubleValue() - mean;
                sumSq = diff * diff + sumSq;
            }
            // deviazione standard campionaria dei punteggi precedenti
            double sd = Math.sqrt(sumSq / (scores.size() - 1));
            double scaled = config.dsIntraZ * sd;
            tBase = Math.max(tBase, Math.sqrt(config.dsIntraBaselineFactor) * scaled);
        }
        double increase;
        if (this.atCeiling) {
            Ceiling ceiling = scale.ceiling;
            Intrinsics.checkNotNull(ceiling);
            increase = ceiling.declineThresholdIncrease;
        } else {
            increase = 0.0;
        }
        double tDecline = increase + tBase;
        TestOutcome outcome = ProcedureMatching.getGuideMetricResult(s, this.metric);
        // tImprove scales tBase, not tDecline, by formSeenImprovementFactor only when the guide
        // result says the form was seen before; tBase 4 with factor 1.5 gives 6, and a missing
        // result uses factor 1.
        double tImprove = ((outcome != null ? outcome.formSeenBefore : false) ? config.formSeenImprovementFactor : 1.0) * tBase;
        return new Eval(d, tBase, tDecline, tImprove, this.atCeiling);
    }

    public final double sumKeyWeights(String formKey) {
        Intrinsics.checkNotNullParameter(formKey, "formKey");
        // Each non-blank part returned by z9.g_2.n0 for the '|' character is looked up in
        // rule.formOffset, and parts without an entry add 0; parts A and B with only A mapped to
        // 2.0 sum to 2.0, and a key with no non-blank parts sums to 0.
        Iterable parts = z9.g_2.n0(formKey, new char[]{'|'});
        ArrayList keys = new ArrayList();
        for (Object part : parts) {
            if (!StringsKt.isBlank((String) part)) {
                keys.add(part);
            }
        }
        Iterator keyIterator = keys.iterator();
        double sum = 0.0;
        while (keyIterator.hasNext()) {
            Object element = keyIterator.next();
            Double off = (Double) rule.formOffset.get((String)element);
            sum += (off == null ? 0.0 : off.doubleValue());
        }
        return sum;
    }
}
