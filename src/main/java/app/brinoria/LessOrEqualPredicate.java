/*
 * Tests whether a Double argument is at most threshold plus 1e-9, returning a boxed Boolean;
 * threshold 0.3 accepts 0.3000000001.
 */
package app.brinoria;

public final class LessOrEqualPredicate implements q9.Function1 {
    public final double threshold;

    public LessOrEqualPredicate(double threshold) {
        this.threshold = threshold;
    }

    // A small tolerance absorbs floating-point rounding.
    @Override
    public final Object g(Object obj) {
        return Boolean.valueOf(((Double) obj).doubleValue() <= this.threshold + 1.0E-9d);
    }
}
