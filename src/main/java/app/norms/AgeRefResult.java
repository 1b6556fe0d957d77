/*
 * Holds one scored metric: the metric, test and domain it belongs to, the raw value, the reference
 * typical value and range, the position reached, the source and age band used, and whether
 * education entered the norm. Instances are immutable values with field-by-field equality, a hash
 * built from the same fields and a readable toString.
 */
package app.norms;

import it.brimevio.core.model.Domain;
import it.brimevio.core.model.TestId;

import r9.p_2;

public final class AgeRefResult {
    public final String metric;
    public final TestId testId;
    public final Domain domain;
    public final double value;
    public final double typical;
    /**
     * Boxed so that low and high can be null when no range applies.
     */
    public final Double low;
    public final Double high;
    public final boolean lowerIsBetter;
    public final Position position;
    public final RefSource source;
    public final String ageBand;
    public final boolean usesEducation;
    public final Double normalFrom;

    /** @param normalFrom the raw value beyond which the result counts as normal, or null when the
     *  norm defines no such cutoff. */
    public AgeRefResult(String metric, TestId testId, Domain domain, double value, double typical, Double low,
            Double high, boolean lowerIsBetter, Position position, RefSource source, String ageBand,
            boolean usesEducation, Double normalFrom) {
        p_2.f(position, "position");
        p_2.f(source, "source");
        p_2.f(ageBand, "ageBand");
        this.metric = metric;
        this.testId = testId;
        this.domain = domain;
        this.value = value;
        this.typical = typical;
        this.low = low;
        this.high = high;
        this.lowerIsBetter = lowerIsBetter;
        this.position = position;
        this.source = source;
        this.ageBand = ageBand;
        this.usesEducation = usesEducation;
        this.normalFrom = normalFrom;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AgeRefResult)) {
            return false;
        }
        AgeRefResult other = (AgeRefResult) o;
        // testId and domain are compared by identity and the two doubles with Double.compare, so
        // NaN equals NaN and 0.0 differs from -0.0. The remaining object fields go through p_2.b.
        return this.metric.equals(other.metric) && this.testId == other.testId && this.domain == other.domain && Double
                .compare(this.value, other.value) == 0 && Double.compare(this.typical, other.typical) == 0 && p_2.b(
                this.low, other.low) && p_2.b(this.high, other.high) && this.lowerIsBetter == other.lowerIsBetter
                && this.position == other.position && p_2.b(this.source, other.source) && p_2.b(
                this.ageBand, other.ageBand) && this.usesEducation == other.usesEducation && p_2.b(
                this.normalFrom, other.normalFrom);
    }

    @Override
    public final int hashCode() {
        // Folds the same thirteen fields as equals, in the same order, multiplying by 31 at each
        // step; a null low, high or normalFrom adds 0. metric, testId, domain, position, source
        // and ageBand must be non-null, because hashCode is called on them directly.
        int result = this.metric.hashCode() * 31;
        result = (this.testId.hashCode() + result) * 31;
        result = (this.domain.hashCode() + result) * 31;
        result = a2.a_2.a(this.value, result, 31);
        result = a2.a_2.a(this.typical, result, 31);
        result = (result + (this.low == null ? 0 : this.low.hashCode())) * 31;
        result = a2.a_2.d((result + (this.high == null ? 0 : this.high.hashCode())) * 31, 31, this.lowerIsBetter);
        result = (this.position.hashCode() + result) * 31;
        result = a2.a_2.d(a2.a_2.e((this.source.hashCode() + result) * 31, this.ageBand, 31), 31,
                this.usesEducation);
        return result + (this.normalFrom != null ? this.normalFrom.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AgeRefResult(metric=" + this.metric + ", testId=" + this.testId + ", domain=" + this.domain + ", value=" + this.value + ", typical=" + this.typical + ", low=" + this.low + ", high=" + this.high + ", lowerIsBetter=" + this.lowerIsBetter + ", position=" + this.position + ", source=" + this.source + ", ageBand=" + this.ageBand + ", usesEducation=" + this.usesEducation + ", normalFrom=" + this.normalFrom + ")";
    }
}
