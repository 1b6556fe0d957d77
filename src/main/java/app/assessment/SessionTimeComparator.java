/*
 * Compares the boxed startedAt values through AppUtils.compareNullable. SessionSelector sorts with
 * it and takes the first element as the baseline.
 */
package app.assessment;

import it.brimevio.app.data.db.AssessmentSession;
import app.support2.AppUtils;

import java.util.Comparator;

/** Ascending by start time (oldest first). */
public final class SessionTimeComparator implements Comparator<AssessmentSession> {
    @Override
    public int compare(AssessmentSession a, AssessmentSession b) {
        return AppUtils.compareNullable(Long.valueOf(a.startedAt), Long.valueOf(b.startedAt));
    }
}
