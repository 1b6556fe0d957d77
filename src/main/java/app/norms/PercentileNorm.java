/*
 * Scores a raw value against a table of score-and-cutoff entries for ages 18 up to maxAge,
 * shifting the score by an education adjustment. The score selects a position, and two helpers
 * read cutoffs back from the table to give the typical value and the low and high bounds. The
 * first-match scans assume entries ordered by ascending cutoff and score.
 */
package app.norms;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class PercentileNorm implements Norm {
    public final int minAge;
    public final int maxAge;
    public final String ageBand;
    public final List percentiles;
    public final boolean usesEducation;
    public final q9.c_2 adjustment;

    /**
     * minAge is fixed at 18 and the band label at 18–49, whatever maxAge is passed.
     */
    public PercentileNorm(int maxAge, List list, boolean usesEducation, q9.c_2 adjustment) {
        this.minAge = 18;
        this.maxAge = maxAge;
        this.ageBand = "18\u201349";
        this.percentiles = list;
        this.usesEducation = usesEducation;
        this.adjustment = adjustment;
    }

    @Override
    public final Evaluation evaluate(double value, int age, int educationYears) {
        Object next = null;
        int minAge = this.minAge;
        if (age < minAge || age > this.maxAge) {
            return null;
        }
        int educAdj = ((Number) this.adjustment.g(educationYears)).intValue();
        List list = this.percentiles;
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            Object candidate = it2.next();
            if (value <= ((Number) ((c9.j_2) candidate).e).doubleValue()) {
                next = candidate;
                break;
            }
        }
        c9.j_2 pair = (c9.j_2) next;
        // The score comes from the first entry whose cutoff is at least the value, or is one more
        // than the last score when the value exceeds every cutoff. Example with entries (5,10),
        // (8,20), (10,30), (12,40) and adjustment 1: value 25 fits cutoff 30 and scores 10+1 = 11,
        // TYPICAL, while value 50 scores 12+1+1 = 14, ABOVE.
        int score = (pair != null ? ((Number) pair.d).intValue() : ((Number) ((c9.j_2) d9.m_2.D0(list)).d).intValue() + 1)
                + educAdj;
        // Scores of 13 and up are ABOVE, 7 to 12 TYPICAL, exactly 6 SLIGHTLY_BELOW, and 5 or less
        // BELOW.
        Position position = score >= 13 ? Position.ABOVE : score >= 7 ? Position.TYPICAL : score == 6 ? Position.SLIGHTLY_BELOW : Position.BELOW;
        int target = 10 - educAdj;
        boolean hasTarget = false;
        for (Object entry : list) {
            if (((Number) ((c9.j_2) entry).d).intValue() == target) {
                hasTarget = true;
                break;
            }
        }
        double typical;
        // With an exact target entry, the typical value is the midpoint of valueBelow and
        // valueAtOrAbove; for target 10 in the example table that is (21 + 30) / 2 = 25.5.
        if (hasTarget) {
            double below = valueBelow(target);
            typical = (valueAtOrAbove(target) + below) / 2;
        } else {
            // Otherwise the typical value is the cutoff of the last entry scoring at most the
            // target, so target 9 gives 20. If every entry scores above the target, this throws
            // NoSuchElementException.
            ListIterator listIterator = list.listIterator(list.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    throw new NoSuchElementException("List contains no element matching the predicate.");
                }
                c9.j_2 previous = (c9.j_2) listIterator.previous();
                if (((Number) previous.d).intValue() <= target) {
                    typical = ((Number) previous.e).doubleValue();
                    break;
                }
            }
        }
        // With adjustment 1 in the example table, low is valueBelow(6) = 11 and high is
        // valueAtOrAbove(11) = 40.
        return new Evaluation(typical, Double.valueOf(valueBelow(7 - educAdj)), Double.valueOf(valueAtOrAbove(12 - educAdj)), position, this.ageBand, this.usesEducation, null, 192);
    }

    /** Raw value of the first entry whose score is at least {@code score}, else of the last entry. */
    public final double valueAtOrAbove(int score) {
        List list = this.percentiles;
        Object next = null;
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            Object candidate = it2.next();
            if (((Number) ((c9.j_2) candidate).d).intValue() >= score) {
                next = candidate;
                break;
            }
        }
        c9.j_2 entry = (c9.j_2) next;
        return ((Number) (entry != null ? entry.e : ((c9.j_2) d9.m_2.D0(list)).e)).doubleValue();
    }

    /** One more than the raw value of the last entry scoring below {@code score}, or 0 if there is none. */
    public final double valueBelow(int score) {
        List list = this.percentiles;
        ListIterator listIterator = list.listIterator(list.size());
        while (listIterator.hasPrevious()) {
            c9.j_2 previous = (c9.j_2) listIterator.previous();
            if (((Number) previous.d).intValue() < score) {
                // Scans backwards, so it finds the last entry below score; for score 10 in the
                // example table that is (8,20), which gives 21.
                return ((Number) previous.e).doubleValue() + 1;
            }
        }
        return 0.0;
    }
}
