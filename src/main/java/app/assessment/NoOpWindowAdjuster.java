package app.assessment;

/**
 * Implements s0.x_2 with a method a() that does nothing.
 */
public final class NoOpWindowAdjuster implements s0.x_2 {
    @Override
    public final void a() {
    }
}
