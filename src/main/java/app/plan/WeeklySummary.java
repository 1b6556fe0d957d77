/*
 * A week's start date with its session count and minutes, compared, hashed and printed using all
 * three fields.
 */
package app.plan;

import app.core.HashBuilder;
import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class WeeklySummary {
    public final LocalDate weekStart;
    public final int sessions;
    public final int minutes;

    public WeeklySummary(LocalDate weekStart, int sessions, int minutes) {
        this.weekStart = weekStart;
        this.sessions = sessions;
        this.minutes = minutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeeklySummary)) {
            return false;
        }
        WeeklySummary weeklySummary = (WeeklySummary) obj;
        // Intrinsics.areEqual treats two null dates as equal, so equals accepts a null weekStart.
        if (!Intrinsics.areEqual((Object) this.weekStart, (Object) weeklySummary.weekStart)) {
            return false;
        }
        if (this.sessions != weeklySummary.sessions) {
            return false;
        }
        return this.minutes == weeklySummary.minutes;
    }

    @Override
    public final int hashCode() {
        // weekStart.hashCode() is called directly, so hashing needs a non-null weekStart; the
        // other two fields go through HashBuilder.combine and Integer.hashCode.
        return Integer.hashCode(this.minutes) + HashBuilder.combine(this.sessions, this.weekStart.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // For example, 3 sessions and 45 minutes print as sessions=3, minutes=45 after the date.
        return "WeeklySummary(weekStart=" + this.weekStart + ", sessions=" + this.sessions + ", minutes=" + this.minutes + ')';
    }
}
