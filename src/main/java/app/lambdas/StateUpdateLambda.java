package app.lambdas;

/** Stores what it is handed in its state (kind 10: the pager root's layout coordinates, from onGloballyPositioned). */
public final class StateUpdateLambda implements q9.Function1 {
    public final int kind;
    public final s0.w0_2 state;

    public StateUpdateLambda(int kind, s0.w0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
