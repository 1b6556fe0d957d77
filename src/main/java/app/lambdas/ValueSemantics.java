package app.lambdas;

/** yearStepper's value semantics (kind 10): the chosen year, or emptyLabel while none is chosen, as description. */
public final class ValueSemantics implements q9.Function1 {
    private final Integer year;
    private final String emptyLabel;

    public ValueSemantics(int kind, Integer year, String emptyLabel) {
        this.year = year;
        this.emptyLabel = emptyLabel;
    }

    @Override
    public final Object g(Object receiver) {
        q2.x_2.d((q2.z_2) receiver, year != null ? String.valueOf(year) : emptyLabel);
        return kotlin.Unit.INSTANCE;
    }
}
