package app.ui.semantics;

/** Semantics blocks that describe a node with a text, by kind: 12 sets its content description. */
public final class DescriptionLambda implements q9.Function1 {
    public final String text;
    public final int kind;

    public DescriptionLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope) {
        if (kind != 12) {
            throw new IllegalStateException("kind " + kind);
        }
        q2.x_2.d((q2.z_2) scope, text);
        return c9.e0_2.a;
    }
}
