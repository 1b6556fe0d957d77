package functions;

/** Zero-argument lambdas over one state, by kind: 3 moves Progress's delete dialog to its second step. */
public final class StateLambda implements q9.Function0 {
    public final int kind;
    public final s0.w0_2 state;

    public StateLambda(int kind, s0.w0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind);
        }
        state.setValue(2);
        return c9.e0_2.a;
    }
}
