/*
 * Immutable value for one change: a guide metric id and value, further Double fields, a
 * ChangeLabel, two flags and an optional new BaselineData. Nothing is computed here. The
 * constructor stores its arguments as given, and equals, hashCode and toString cover all eight
 * fields, so two instances built from equal arguments are equal and hash alike.
 */
package app.profile;

import app.hashing.HashCombiner;
import app.jallelor.BaselineData;
import it.brimevio.core.model.ChangeLabel;

public final class DomainChange {
    public final String guideMetricId;
    public final Double guideMetricValue;
    public final Double d;
    public final Double t;
    public final ChangeLabel label;
    public final boolean confirmed;
    public final boolean inValidSequence;
    public final BaselineData newBaseline;

    public DomainChange(
        String guideMetricId,
        Double guideMetricValue,
        Double d,
        Double t,
        ChangeLabel label,
        boolean confirmed,
        boolean inValidSequence,
        BaselineData newBaseline) {
        this.guideMetricId = guideMetricId;
        this.guideMetricValue = guideMetricValue;
        this.d = d;
        this.t = t;
        this.label = label;
        this.confirmed = confirmed;
        this.inValidSequence = inValidSequence;
        this.newBaseline = newBaseline;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DomainChange)) return false;
        DomainChange other = (DomainChange) o;
        if (!r9.p_2.b(guideMetricId, other.guideMetricId)) return false;
        if (!r9.p_2.b(guideMetricValue, other.guideMetricValue)) return false;
        if (!r9.p_2.b(d, other.d)) return false;
        if (!r9.p_2.b(t, other.t)) return false;
        if (label != other.label) return false;
        if (confirmed != other.confirmed) return false;
        if (inValidSequence != other.inValidSequence) return false;
        return r9.p_2.b(newBaseline, other.newBaseline);
    }

    @Override
    public int hashCode() {
        // Each nullable field contributes 0 when null, and the running total is multiplied by 31
        // before the next field is added, so field order changes the hash.
        int result = guideMetricId == null ? 0 : guideMetricId.hashCode();
        result = 31 * result + (guideMetricValue == null ? 0 : guideMetricValue.hashCode());
        result = 31 * result + (d == null ? 0 : d.hashCode());
        result = 31 * result + (t == null ? 0 : t.hashCode());
        result = 31 * result + label.hashCode();
        // The two flags go through HashCombiner.combineBoolean, the first after one more
        // multiplication by 31, and newBaseline is then added as 0 when null.
        result = HashCombiner.combineBoolean(31 * result, 31, confirmed);
        result = HashCombiner.combineBoolean(result, 31, inValidSequence);
        return result + (newBaseline == null ? 0 : newBaseline.hashCode());
    }

    @Override
    public String toString() {
        return "DomainChange(guideMetricId=" + guideMetricId + ", guideMetricValue=" + guideMetricValue + ", d=" + d + ", t=" + t + ", label=" + label + ", confirmed=" + confirmed + ", inValidSequence=" + inValidSequence + ", newBaseline=" + newBaseline + ")";
    }
}
