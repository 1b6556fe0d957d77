/*
 * Static helpers that pick test outcomes out of a map keyed by TestId and turn them into Countable
 * results. validRecord keeps only VALID outcomes, and validityOf checks a group of tests for an
 * INVALID one. trailResult goes through validRecord and then reads metrics from the outcome's
 * rawMetrics map.
 */
package app.report;

import app.jallelor.TestOutcome;
import it.brimevio.core.model.TestId;
import it.brimevio.core.model.TestStatus;

import java.util.LinkedHashMap;
import java.util.Map;

import r9.p_2;

public final class ScoreCalculator {
    /**
     * Returns null both for a missing entry and for an entry whose status is not VALID, so callers
     * cannot tell these apart.
     */
    public static final TestOutcome validRecord(Map map, TestId testId) {
        TestOutcome testOutcome = (TestOutcome) map.get(testId);
        if (testOutcome != null && testOutcome.status == TestStatus.VALID) {
            return testOutcome;
        }
        return null;
    }

    /**
     * Returns InvalidResult at the first listed test whose outcome is INVALID. Missing and other
     * outcomes are passed over, and an empty list gives NotDoneResult.
     */
    public static final Countable validityOf(Map map, TestId... testIdArr) {
        for (TestId testId : testIdArr) {
            TestOutcome testOutcome = (TestOutcome) map.get(testId);
            if ((testOutcome != null ? testOutcome.status : null) == TestStatus.INVALID) {
                return InvalidResult.INSTANCE;
            }
        }
        return NotDoneResult.INSTANCE;
    }

    public static final Countable trailResult(LinkedHashMap linkedHashMap, TestId testId) {
        TestOutcome outcomeForValidResult = validRecord(linkedHashMap, testId);
        int intValue;
        boolean z;
        if (outcomeForValidResult != null) {
            Map rawMetrics = outcomeForValidResult.rawMetrics;
            boolean z2 = testId == TestId.TMT_B;
            int i = outcomeForValidResult.testId.ordinal();
            String str = "TMT_B_CENSORED";
            // The censored key depends on the outcome's own testId ordinal. 6 picks
            // TMT_A_CENSORED, 7 picks TMT_B_CENSORED, and any other ordinal leaves no key, which
            // skips the unfinished branch.
            if (i == 6) {
                str = "TMT_A_CENSORED";
            } else if (i != 7) {
                str = null;
            }
            if (str != null && outcomeForValidResult.status == TestStatus.VALID && p_2.a((Double) rawMetrics.get(str))) {
                // The completed key follows the testId argument instead; a missing completed value
                // counts as 0 circles.
                Double d = (Double) rawMetrics.get(z2 ? "TMT_B_COMPLETED" : "TMT_A_COMPLETED");
                if (d != null) {
                    intValue = t9.a_2.X(d.doubleValue());
                    z = z2;
                } else {
                    intValue = 0;
                    z = z2;
                }
                // Limit minutes: TMT_A gives 150 / 60 = 2.5, and any other id gives 300 / 60 =
                // 5.0.
                return new TrailNotFinishedResult(z, intValue, (testId == TestId.TMT_A ? 150.0d : 300.0d) / 60);
            }
            // Reached when there is no censored key or the check on it fails. Null is returned if
            // the time metric is absent.
            String str2 = z2 ? "TMT_B_TIME_S" : "TMT_A_TIME_S";
            Number number = (Double) rawMetrics.get(str2);
            if (number != null) {
                return new TrailSecondsResult(z2, number.doubleValue());
            }
        }
        return null;
    }
}
