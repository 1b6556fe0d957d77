package app.ui.widgets;

/** collapsibleCard's saved state: a mutable state starting from initiallyCollapsed. */
public final class CollapsedStateInitializer implements q9.Function0 {
    private final boolean initiallyCollapsed;

    public CollapsedStateInitializer(boolean initiallyCollapsed) {
        this.initiallyCollapsed = initiallyCollapsed;
    }

    @Override
    public final Object a() {
        return s0.p_2.w(initiallyCollapsed);
    }
}
