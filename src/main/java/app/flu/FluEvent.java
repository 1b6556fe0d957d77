/*
 * Immutable record of one event: its action, a time in milliseconds and an uptime stamp. Equality
 * is value-based, so two events match only when all three fields agree.
 */
package app.flu;

import app.core.HashCombiner;

public final class FluEvent {
    public final FluAction type;
    public final long tMs;
    public final long eventUptimeMs;

    public FluEvent(FluAction fluAction, long tMs, long eventUptimeMs) {
        this.type = fluAction;
        this.tMs = tMs;
        this.eventUptimeMs = eventUptimeMs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FluEvent)) {
            return false;
        }
        FluEvent fluEvent = (FluEvent) other;
        if (this.type != fluEvent.type) {
            return false;
        }
        return this.tMs == fluEvent.tMs && this.eventUptimeMs == fluEvent.eventUptimeMs;
    }

    public final int hashCode() {
        // The type's hash times 31 is folded with tMs by HashCombiner, then Long.hashCode of the
        // uptime is added. A null type throws here.
        int combined = HashCombiner.combineLong(this.type.hashCode() * 31, 31, this.tMs);
        long eventUptime = this.eventUptimeMs;
        return Long.hashCode(eventUptime) + combined;
    }

    public final String toString() {
        return "FluEvent(type=" + this.type + ", tMs=" + this.tMs + ", eventUptimeMs=" + this.eventUptimeMs + ")";
    }
}
