package app.ui.screens;

/** One-argument callback over a Boolean state; kind 6 clears it (the DSPAN practice presentation ended). */
public final class StateFlagLambda implements q9.Function1 {
    public final int kind;
    public final s0.w0_2 flag;

    public StateFlagLambda(int kind, s0.w0_2 flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object g(Object ignored) {
        flag.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
