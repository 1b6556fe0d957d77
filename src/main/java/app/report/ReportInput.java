/*
 * Bundles what one report needs: the person, the sessions, the generation instant in epoch
 * milliseconds and the time zone. Equality, hashing and text treat the fixed version strings as
 * part of the value, and hashCode folds them in as constants.
 */
package app.report;

import java.time.ZoneId;
import java.util.List;
import java.util.Objects;

/**
 * Input immutabile del PDF; le versioni di app, stimoli e norme sono fisse.
 */
public final class ReportInput {
    public final ReportPerson person;
    public final List<ReportSession> sessions;
    public final long generatedAtMs;
    public final ZoneId zoneId;

    public ReportInput(ReportPerson person, List<ReportSession> sessions, long generatedAtMs, ZoneId zoneId) {
        this.person = person;
        this.sessions = sessions;
        this.generatedAtMs = generatedAtMs;
        this.zoneId = zoneId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportInput)) {
            return false;
        }
        ReportInput other = (ReportInput) o;
        // Person and sessions may be null for equals, but this zoneId must not be. hashCode also
        // dereferences person and sessions, so hashing needs all three non-null.
        return Objects.equals(person, other.person) && Objects.equals(sessions, other.sessions)
                && generatedAtMs == other.generatedAtMs && zoneId.equals(other.zoneId);
    }

    @Override
    public final int hashCode() {
        int result = person.hashCode() * 31;
        result = (sessions.hashCode() + result) * 31;
        result = (Long.hashCode(generatedAtMs) + result) * 31;
        // 45749881 e 3707 sono gli hash delle versioni fisse "0.3.2" e "v1".
        return (((zoneId.hashCode() + result) * 31 + 45749881) * 31 + 3707) * 31 + 3707;
    }

    @Override
    public final String toString() {
        // The versions are written as literals and match the constants that hashCode folds in.
        return "ReportInput(person=" + person + ", sessions=" + sessions + ", generatedAtMs=" + generatedAtMs
                + ", zoneId=" + zoneId + ", appVersion=0.3.2, stimuliVersion=v1, normsVersion=v1)";
    }
}
