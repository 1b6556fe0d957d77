package app.report;

import r9.p_2;

/**
 * Immutable Countable with a visual flag and forward and backward values that may each be null. It
 * is compared and hashed on all three fields.
 */
public final class SpanResult implements Countable {
    public final Integer backward;
    public final Integer forward;
    public final boolean visual;

    /**
     * The constructor order is visual, forward, backward, which differs from the field declaration
     * order.
     */
    public SpanResult(boolean z, Integer num, Integer num2) {
        this.visual = z;
        this.forward = num;
        this.backward = num2;
    }

    public final boolean equals(Object obj) {
        boolean zEquals;
        if (this != obj) {
            if (obj instanceof SpanResult) {
                SpanResult spanResult = (SpanResult) obj;
                // The two Integer fields go through p_2.b, so either may be null on both sides.
                if (this.visual == spanResult.visual && p_2.b(this.forward, spanResult.forward) && p_2.b(this.backward, spanResult.backward)) {
                    return true;
                }
            }
            zEquals = false;
        } else {
            zEquals = true;
        }
        return zEquals;
    }

    public final int hashCode() {
        // Example: visual false, forward 5 and backward null give (1237 * 31 + 5) * 31 + 0 =
        // 1188912.
        int iHashCode = Boolean.hashCode(this.visual) * 31;
        Integer num = this.forward;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.backward;
        return iHashCode2 + (num2 != null ? num2.hashCode() : 0);
    }

    public final String toString() {
        return "Span(visual=" + this.visual + ", forward=" + this.forward + ", backward=" + this.backward + ")";
    }
}
