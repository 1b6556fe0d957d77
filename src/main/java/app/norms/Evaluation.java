/*
 * Immutable outcome of applying a norm to one raw value: the typical value, an optional low–high
 * range, the resulting position, the age band label, whether education was used, an optional
 * normalFrom cutoff and the reference source. Equality, hashing and toString cover all eight
 * fields.
 */
package app.norms;

import r9.p_2;

public final class Evaluation {
    public final double typical;
    public final Double low;
    public final Double high;
    public final Position position;
    public final String ageBand;
    public final boolean usesEducation;
    public final Double normalFrom;
    public final RefSource source;

    public Evaluation(double typical, Double low, Double high, Position position, String ageBand,
            boolean usesEducation, Double normalFrom, int defaultMask) {
        // Only bit 64 of defaultMask is read: when it is set, normalFrom becomes null, and the
        // source is always null here. Norms pass 192, which has bit 64 set, to drop normalFrom,
        // and 128, which lacks it, to keep normalFrom.
        this(typical, low, high, position, ageBand, usesEducation, (defaultMask & 64) != 0 ? null : normalFrom, (RefSource) null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Evaluation)) {
            return false;
        }
        Evaluation that = (Evaluation) other;
        if (Double.compare(this.typical, that.typical) != 0 || !p_2.b(this.low, that.low)) {
            return false;
        }
        return p_2.b(this.high, that.high) && this.position == that.position && p_2.b(this.ageBand, that.ageBand) && this.usesEducation == that.usesEducation && p_2.b(this.normalFrom, that.normalFrom) && p_2.b(this.source, that.source);
    }

    @Override
    public final int hashCode() {
        // Uses the same eight fields as equals; a null low, high, normalFrom or source adds 0.
        int result = Double.hashCode(this.typical) * 31;
        result = (result + (this.low == null ? 0 : this.low.hashCode())) * 31;
        result = (result + (this.high == null ? 0 : this.high.hashCode())) * 31;
        result = a2.a_2.d(a2.a_2.e((this.position.hashCode() + result) * 31, this.ageBand, 31), 31, this.usesEducation);
        result = (result + (this.normalFrom == null ? 0 : this.normalFrom.hashCode())) * 31;
        return result + (this.source != null ? this.source.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Evaluated(typical=" + this.typical + ", low=" + this.low + ", high=" + this.high + ", position=" + this.position + ", ageBand=" + this.ageBand + ", usesEducation=" + this.usesEducation + ", normalFrom=" + this.normalFrom + ", source=" + this.source + ")";
    }

    /** @param normalFrom the raw value beyond which the result counts as normal, or null when the
     *  norm defines no such cutoff. */
    public Evaluation(double typical, Double low, Double high, Position position, String ageBand,
            boolean usesEducation, Double normalFrom, RefSource source) {
        // position and ageBand go through p_2.f before any field is set; source may be null, and
        // the mask constructor always passes null.
        p_2.f(position, "position");
        p_2.f(ageBand, "ageBand");
        this.typical = typical;
        this.low = low;
        this.high = high;
        this.position = position;
        this.ageBand = ageBand;
        this.usesEducation = usesEducation;
        this.normalFrom = normalFrom;
        this.source = source;
    }
}
