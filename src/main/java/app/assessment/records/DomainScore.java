/*
 * Immutable value record of one domain's band within a session, with an optional guide metric,
 * change statistics and flags. equals, hashCode and toString cover all fifteen fields in the same
 * order, so two instances match only when every field matches. Only domain and band are
 * null-checked at construction; hashCode substitutes 0 for a null bandSource, guideMetricId, any
 * of the three Double fields or indicativeBand.
 */
package app.assessment.records;

import it.brimevio.core.model.Band;
import it.brimevio.core.model.BandKind;
import it.brimevio.core.model.ChangeLabel;
import it.brimevio.core.model.Domain;

import kotlin.jvm.internal.Intrinsics;

public final class DomainScore {
    /**
     * Both ids take part in equality, so the same score stored under two row ids is not equal.
     */
    public final long id;
    public final long sessionId;
    public final Domain domain;
    public final Band band;
    public final BandKind bandKind;
    public final String bandSource;
    public final String guideMetricId;
    /**
     * Boxed so an absent value can be held as null; equals compares these through
     * Intrinsics.areEqual rather than ==, which would compare references.
     */
    public final Double guideMetricValue;
    public final Double changeDValue;
    public final Double changeTValue;
    public final ChangeLabel changeLabel;
    public final boolean changeConfirmed;
    public final boolean inValidSequence;
    /**
     * A second band separate from band that may be null; like band it is compared with != in
     * equals.
     */
    public final Band indicativeBand;
    public final boolean practiceNote;

    public DomainScore(long id, long sessionId, Domain domain, Band band, BandKind bandKind, String bandSource, String guideMetricId, Double guideMetricValue, Double changeDValue, Double changeTValue, ChangeLabel changeLabel, boolean changeConfirmed, boolean inValidSequence, Band indicativeBand, boolean practiceNote) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(band, "band");
        this.id = id;
        this.sessionId = sessionId;
        this.domain = domain;
        this.band = band;
        this.bandKind = bandKind;
        this.bandSource = bandSource;
        this.guideMetricId = guideMetricId;
        this.guideMetricValue = guideMetricValue;
        this.changeDValue = changeDValue;
        this.changeTValue = changeTValue;
        this.changeLabel = changeLabel;
        this.changeConfirmed = changeConfirmed;
        this.inValidSequence = inValidSequence;
        this.indicativeBand = indicativeBand;
        this.practiceNote = practiceNote;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DomainScore that)) {
            return false;
        } else if (this.id != that.id) {
            return false;
        } else if (this.sessionId != that.sessionId) {
            return false;
        } else if (this.domain != that.domain) {
            return false;
        } else if (this.band != that.band) {
            return false;
        } else if (this.bandKind != that.bandKind) {
            return false;
        } else if (!Intrinsics.areEqual(this.bandSource, that.bandSource)) {
            return false;
        } else if (!Intrinsics.areEqual(this.guideMetricId, that.guideMetricId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.guideMetricValue, that.guideMetricValue)) {
            return false;
        } else if (!Intrinsics.areEqual(this.changeDValue, that.changeDValue)) {
            return false;
        } else if (!Intrinsics.areEqual(this.changeTValue, that.changeTValue)) {
            return false;
        } else if (this.changeLabel != that.changeLabel) {
            return false;
        } else if (this.changeConfirmed != that.changeConfirmed) {
            return false;
        } else if (this.inValidSequence != that.inValidSequence) {
            return false;
        } else if (this.indicativeBand != that.indicativeBand) {
            return false;
        } else {
            return this.practiceNote == that.practiceNote;
        }
    }

    @Override
    public final int hashCode() {
        // Folds each field into the running value with the multiply-by-31 step; int overflow
        // simply wraps. Fields equal under equals feed identical hashes, which keeps the two
        // methods consistent.
        int result = Long.hashCode(this.id);
        result = result * 31 + Long.hashCode(this.sessionId);
        result = result * 31 + this.domain.hashCode();
        result = result * 31 + this.band.hashCode();
        result = result * 31 + this.bandKind.hashCode();
        result = result * 31 + (this.bandSource == null ? 0 : this.bandSource.hashCode());
        result = result * 31 + (this.guideMetricId == null ? 0 : this.guideMetricId.hashCode());
        result = result * 31 + (this.guideMetricValue == null ? 0 : this.guideMetricValue.hashCode());
        result = result * 31 + (this.changeDValue == null ? 0 : this.changeDValue.hashCode());
        result = result * 31 + (this.changeTValue == null ? 0 : this.changeTValue.hashCode());
        result = result * 31 + this.changeLabel.hashCode();
        result = result * 31 + Boolean.hashCode(this.changeConfirmed);
        result = result * 31 + Boolean.hashCode(this.inValidSequence);
        result = result * 31 + (this.indicativeBand == null ? 0 : this.indicativeBand.hashCode());
        result = result * 31 + Boolean.hashCode(this.practiceNote);
        return result;
    }

    @Override
    public final String toString() {
        // Labels changeDValue and changeTValue as changeD and changeT, so logged text differs from
        // the field names.
        return "DomainScore(id=" + this.id + ", sessionId=" + this.sessionId + ", domain=" + this.domain + ", band=" + this.band + ", bandKind=" + this.bandKind + ", bandSource=" + this.bandSource + ", guideMetricId=" + this.guideMetricId + ", guideMetricValue=" + this.guideMetricValue + ", changeD=" + this.changeDValue + ", changeT=" + this.changeTValue + ", changeLabel=" + this.changeLabel + ", changeConfirmed=" + this.changeConfirmed + ", inValidSequence=" + this.inValidSequence + ", indicativeBand=" + this.indicativeBand + ", practiceNote=" + this.practiceNote + ")";
    }
}
