/*
 * Holds a list of FluEvent records and the uptime at which logging began, and counts how many
 * events carry a given action.
 */
package app.flu;

import app.support2.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class FluEventLog {
    public final ArrayList events = new ArrayList();
    public final long startUptimeMs;

    public FluEventLog(long startUptimeMs) {
        this.startUptimeMs = startUptimeMs;
    }

    public final int countEvents(FluAction type) {
        ArrayList events = this.events;
        int i = 0;
        // An empty list returns 0 at once.
        if (events != null && events.isEmpty()) {
            return 0;
        }
        Iterator it = events.iterator();
        while (it.hasNext()) {
            // The counter rises only on a match, and if it wraps negative, throwCountOverflow
            // runs, so a negative count is never returned.
            if (((FluEvent) it.next()).type == type && (i = i + 1) < 0) {
                AppUtils.throwCountOverflow();
                throw null;
            }
        }
        return i;
    }
}
