package app.semantics;

/** Semantics blocks without captures (R8-merged; its caller uses kind 16): kind 16 marks a section title as a heading. */
public final class SemanticsAction implements q9.Function1 {
    public final int kind;

    public SemanticsAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        q2.x_2.b((q2.z_2) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
