/*
 * Works in three passes over the list: keep the COMPLETE sessions, find the latest of them, then
 * collect every completed session of the same kind and sort by start time. The earliest of that
 * kind becomes the baseline unless the one-week test below rejects it.
 */
package app.assessment;

import it.brimevio.app.data.db.AssessmentSession;
import it.brimevio.core.model.AssessmentMode;
import it.brimevio.core.model.BatteryType;
import it.brimevio.core.model.SessionStatus;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Picks the baseline session for a retest. */
public final class SessionSelector {

    /**
     * Takes the battery type and mode of the most recent completed session and
     * returns the oldest completed session of that kind as baseline. Returns null
     * when there is no completed session, or when a later session of that kind
     * started at least a week after the baseline.
     */
    public static BaselineInConstruction pickRetestCandidate(List sessions) {
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        ArrayList completed = new ArrayList<>();
        Iterator iterator = sessions.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            AssessmentSession session = (AssessmentSession) element;
            if (session.status == SessionStatus.COMPLETE) {
                completed.add(element);
            }
        }
        Iterator it = completed.iterator();
        Object next = null;
        // A linear scan for the greatest startedAt. On a tie the first session seen stays, because
        // only a strictly later time replaces it.
        if (it.hasNext()) {
            next = it.next();
            if (it.hasNext()) {
                long wall = ((AssessmentSession) next).startedAt;
                do {
                    Object element = it.next();
                    long wall2 = ((AssessmentSession) element).startedAt;
                    if (wall < wall2) {
                        next = element;
                        wall = wall2;
                    }
                } while (it.hasNext());
            }
        }
        AssessmentSession last = (AssessmentSession) next;
        if (last == null) {
            return null;
        }
        AssessmentMode mode = last.mode;
        BatteryType type = last.batteryType;
        Intrinsics.checkNotNullParameter(type, "type");
        // The kind key joins the type name with SOLO or ASSISTED; every non-SOLO mode, null
        // included, maps to ASSISTED, so those modes count as one kind.
        String key = type.name() + "_" + (mode == AssessmentMode.SOLO ? "SOLO" : "ASSISTED");
        ArrayList sameKind = new ArrayList<>();
        int size = completed.size();
        int i = 0;
        while (i < size) {
            Object element2 = completed.get(i);
            i++;
            AssessmentSession session2 = (AssessmentSession) element2;
            BatteryType type2 = session2.batteryType;
            AssessmentMode mode2 = session2.mode;
            Intrinsics.checkNotNullParameter(type2, "type");
            // The latest session always passes this test, so sameKind is never empty and first
            // below cannot throw.
            if (Intrinsics.areEqual(type2.name() + "_" + (mode2 == AssessmentMode.SOLO ? "SOLO" : "ASSISTED"), key)) {
                sameKind.add(element2);
            }
        }
        List sorted = CollectionsKt.sortedWith(sameKind, new SessionTimeComparator());
        // The earliest session of this kind; when it is the only one, it is also the latest.
        AssessmentSession assessmentSession = (AssessmentSession) CollectionsKt.first(sorted);
        List list = CollectionsKt.drop(sorted, 1);
        boolean laterAfterWeek = !list.isEmpty();
        if (laterAfterWeek) {
            Iterator it2 = list.iterator();
            while (true) {
                if (it2.hasNext()) {
                    // Example: a baseline at 0 and a later session at 604800000 are exactly one
                    // week apart, which returns null; one millisecond less keeps the baseline.
                    AssessmentSession next2 = (AssessmentSession) it2.next();
                    // 604800000 ms is one week
                    if (next2.startedAt - assessmentSession.startedAt >= 604800000L) {
                        laterAfterWeek = true;
                        break;
                    }
                } else {
                    laterAfterWeek = false;
                    break;
                }
            }
        }
        if (laterAfterWeek) {
            return null;
        }
        // Type and mode come from the latest session, but the start time is the baseline's; the
        // boolean is true for any mode other than SOLO.
        return new BaselineInConstruction(type, mode != AssessmentMode.SOLO, assessmentSession.startedAt);
    }
}
