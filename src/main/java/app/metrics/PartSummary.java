/*
 * Holds one part's results as an immutable value whose equals, hashCode and toString all cover the
 * same six fields. The median and errors fields are boxed and may be null; the rest are
 * primitives.
 */
package app.metrics;

import r9.Intrinsics;

/**
 * Summary of one part: median, error count, misses, anticipations, whether the part is
 * valid, and the number of trials.
 */
public final class PartSummary {
    public final Double  median;
    public final Integer errors;
    public final int      misses, anticipations, trials;

    public final boolean valid;

    public PartSummary(Double median, Integer errors, int misses, int anticipations, boolean valid, int trials) {
        this.median = median;
        this.errors = errors;
        this.misses = misses;
        this.anticipations = anticipations;
        this.valid = valid;
        this.trials = trials;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PartSummary)) return false;
        PartSummary that = (PartSummary) other;
        // The two boxed fields go through Intrinsics.b, while the four primitive fields compare
        // with !=.
        if (!Intrinsics.b(median, that.median)) return false;
        if (!Intrinsics.b(errors, that.errors)) return false;
        if (misses          != that.misses)          return false;
        if (anticipations   != that.anticipations)   return false;
        if (valid          != that.valid)          return false;
        if (trials          != that.trials)          return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing chains each field as h * 31 + field hash, with null counting as 0. For example,
        // median null and errors null give 0 before misses is folded in. Because the same fields
        // feed equals, equal summaries hash equal.
        var h = (median == null ? 0 : median.hashCode()) * 31;
        h = h + (errors == null ? 0 : errors.hashCode());
        h = h * 31 + Integer.hashCode(misses);
        h = h * 31 + Integer.hashCode(anticipations);
        h = h * 31 + Boolean.hashCode(valid);
        h = h * 31 + Integer.hashCode(trials);

        return h;
    }

    @Override
    public final String toString() {
        // The printed label is Part, not the class name PartSummary.
        return "Part(median=" + median
                    + ", errors=" + errors
                    + ", misses=" + misses
                    + ", anticipations=" + anticipations
                    + ", valid=" + valid
                    + ", trials=" + trials
                    + ")";
    }
}
