/*
 * Pairs a session snapshot with its domain list, its context factors and the three version strings
 * recorded for it, compared as a value. SortComparator mode 1 orders these by the snapshot's start
 * wall-clock time.
 */
package app.report;

import app.jallelor.SessionSnapshot;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Una sessione nel formato che il report legge, con le versioni della sessione.
 */
public final class ReportSession {
    public final SessionSnapshot snapshot;
    /**
     * Raw collection types: element types are not checked here, and equality relies on the
     * elements' own equals.
     */
    public final ArrayList domains;
    public final List contextFactors;
    public final String appVersion;
    public final String stimuliVersion;
    public final String normsVersion;

    public ReportSession(SessionSnapshot snapshot, ArrayList domains, List contextFactors, String appVersion,
                         String stimuliVersion, String normsVersion) {
        this.snapshot = snapshot;
        this.domains = domains;
        this.contextFactors = contextFactors;
        this.appVersion = appVersion;
        this.stimuliVersion = stimuliVersion;
        this.normsVersion = normsVersion;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportSession)) {
            return false;
        }
        ReportSession other = (ReportSession) o;
        // This object's snapshot, domains and contextFactors are dereferenced, so equals needs
        // them non-null on this side; only the version strings are compared in a null-tolerant
        // way.
        return snapshot.equals(other.snapshot) && domains.equals(other.domains)
                && contextFactors.equals(other.contextFactors)
                && Objects.equals(appVersion, other.appVersion)
                && Objects.equals(stimuliVersion, other.stimuliVersion)
                && Objects.equals(normsVersion, other.normsVersion);
    }

    @Override
    public final int hashCode() {
        int result = snapshot.hashCode() * 31;
        result = (domains.hashCode() + result) * 31;
        result = (contextFactors.hashCode() + result) * 31;
        // hashCode calls hashCode on every field, version strings included, so unlike equals it
        // needs all six non-null.
        result = (appVersion.hashCode() + result) * 31;
        result = (stimuliVersion.hashCode() + result) * 31;
        return normsVersion.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ReportSession(snapshot=" + snapshot + ", domains=" + domains + ", contextFactors=" + contextFactors
                + ", appVersion=" + appVersion + ", stimuliVersion=" + stimuliVersion + ", normsVersion="
                + normsVersion + ")";
    }
}
