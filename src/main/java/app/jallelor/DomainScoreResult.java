/*
 * Carries the scored outcome for one domain. That is its band with kind and source, an optional
 * indicative band, the guide metric id and value, two change measures with their label and
 * confirmation flag, and two further flags. The constructor checks only domain and band for null.
 * equals checks all thirteen fields in declaration order and stops at the first difference.
 * hashCode folds the same thirteen fields in the same order, which keeps equal results hashing
 * alike.
 */
package app.jallelor;

import hashing.HashCombiner;
import it.brimevio.core.model.Band;
import it.brimevio.core.model.BandKind;
import it.brimevio.core.model.ChangeLabel;
import it.brimevio.core.model.Domain;
import runtime.Intrinsics;

public final class DomainScoreResult {
    public final Domain domain;
    public final Band band;
    public final BandKind bandKind;
    public final String bandSource;
    public final Band indicativeBand;
    public final String guideMetricId;
    /**
     * guideMetricValue, changeD and changeT are boxed Doubles, so each can be absent as null.
     * hashCode counts a null as 0, and toString prints it as null.
     */
    public final Double guideMetricValue;
    public final Double changeD;
    public final Double changeT;
    public final ChangeLabel changeLabel;
    public final boolean changeConfirmed;
    public final boolean inValidSequence;
    public final boolean practiceNote;

    public DomainScoreResult(Domain domain, Band band, BandKind bandKind, String bandSource, Band indicativeBand, String guideMetricId, Double guideMetricValue, Double changeD, Double changeT, ChangeLabel changeLabel, boolean changeConfirmed, boolean inValidSequence, boolean practiceNote) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(band, "band");
        this.domain = domain;
        this.band = band;
        this.bandKind = bandKind;
        this.bandSource = bandSource;
        this.indicativeBand = indicativeBand;
        this.guideMetricId = guideMetricId;
        this.guideMetricValue = guideMetricValue;
        this.changeD = changeD;
        this.changeT = changeT;
        this.changeLabel = changeLabel;
        this.changeConfirmed = changeConfirmed;
        this.inValidSequence = inValidSequence;
        this.practiceNote = practiceNote;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainScoreResult)) {
            return false;
        }
        DomainScoreResult domainScoreResult = (DomainScoreResult) obj;
        // Domain, band, bandKind, indicativeBand and changeLabel are compared by identity with !=
        // rather than through equals.
        if (this.domain != domainScoreResult.domain) {
            return false;
        }
        if (this.band != domainScoreResult.band) {
            return false;
        }
        if (this.bandKind != domainScoreResult.bandKind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bandSource, domainScoreResult.bandSource)) {
            return false;
        }
        if (this.indicativeBand != domainScoreResult.indicativeBand) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guideMetricId, domainScoreResult.guideMetricId)) {
            return false;
        }
        // The boxed Doubles are compared as objects through areEqual, not with Double.compare on
        // primitives as BaselineData does.
        if (!Intrinsics.areEqual(this.guideMetricValue, domainScoreResult.guideMetricValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeD, domainScoreResult.changeD)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeT, domainScoreResult.changeT)) {
            return false;
        }
        if (this.changeLabel != domainScoreResult.changeLabel) {
            return false;
        }
        if (this.changeConfirmed != domainScoreResult.changeConfirmed) {
            return false;
        }
        if (this.inValidSequence != domainScoreResult.inValidSequence) {
            return false;
        }
        return this.practiceNote == domainScoreResult.practiceNote;
    }

    public final int hashCode() {
        int hashCode = this.domain.hashCode() * 31;
        int hashCode2 = (this.band.hashCode() + hashCode) * 31;
        int hashCode3 = (this.bandKind.hashCode() + hashCode2) * 31;
        String source = this.bandSource;
        // Each nullable field adds 0 when null, before the running value is multiplied by 31. For
        // example, with bandSource null, hashCode4 is just hashCode3 * 31.
        int hashCode4 = (hashCode3 + (source == null ? 0 : source.hashCode())) * 31;
        Band indicative = this.indicativeBand;
        int hashCode5 = (hashCode4 + (indicative == null ? 0 : indicative.hashCode())) * 31;
        String metricId = this.guideMetricId;
        int hashCode6 = (hashCode5 + (metricId == null ? 0 : metricId.hashCode())) * 31;
        Double metricValue = this.guideMetricValue;
        int hashCode7 = (hashCode6 + (metricValue == null ? 0 : metricValue.hashCode())) * 31;
        Double d = this.changeD;
        int hashCode8 = (hashCode7 + (d == null ? 0 : d.hashCode())) * 31;
        Double t = this.changeT;
        // The tail folds in changeT, then changeLabel, then changeConfirmed and inValidSequence
        // through the helper with multiplier 31. It finally adds practiceNote's Boolean hash
        // without a further multiply. So flipping practiceNote from true to false, other fields
        // equal, raises the hash by exactly 6 (1237 minus 1231).
        return Boolean.hashCode(this.practiceNote) + HashCombiner.mixBoolean(HashCombiner.mixBoolean((this.changeLabel.hashCode() + ((hashCode8 + (t != null ? t.hashCode() : 0)) * 31)) * 31, 31, this.changeConfirmed), 31, this.inValidSequence);
    }

    /**
     * Prints every field by name in declaration order; null fields print as "null" through
     * StringBuilder.append.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("DomainScoreResult(domain=");
        sb.append(this.domain);
        sb.append(", band=");
        sb.append(this.band);
        sb.append(", bandKind=");
        sb.append(this.bandKind);
        sb.append(", bandSource=");
        sb.append(this.bandSource);
        sb.append(", indicativeBand=");
        sb.append(this.indicativeBand);
        sb.append(", guideMetricId=");
        sb.append(this.guideMetricId);
        sb.append(", guideMetricValue=");
        sb.append(this.guideMetricValue);
        sb.append(", changeD=");
        sb.append(this.changeD);
        sb.append(", changeT=");
        sb.append(this.changeT);
        sb.append(", changeLabel=");
        sb.append(this.changeLabel);
        sb.append(", changeConfirmed=");
        sb.append(this.changeConfirmed);
        sb.append(", inValidSequence=");
        sb.append(this.inValidSequence);
        sb.append(", practiceNote=");
        sb.append(this.practiceNote);
        sb.append(")");
        return sb.toString();
    }
}
