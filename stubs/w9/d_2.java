// Stand-in for kotlin.ranges.ClosedFloatRange (R8 name; the start 0 folded by R8).
package w9;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Equality is by identity here, unlike Kotlin's float range, which compares bounds.
 */
public final class d_2 implements ClosedFloatingPointRange<Float> {
    private final float d;

    public d_2(float endInclusive) {
        this.d = endInclusive;
    }

    @Override
    public Float getStart() { return 0f; }

    @Override
    public Float getEndInclusive() { return d; }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) { return a <= b; }

    @Override
    public boolean contains(Float value) { return 0f <= value && value <= d; }

    @Override
    public boolean isEmpty() { return !(0f <= d); }
}
