// Stands in for an R8-merged click lambda (kind 1: a semantics onClick that flips a Boolean state while enabled and
// reports the click as handled).
package a0;

public final class i_2 implements q9.Function0 {
    private final boolean enabled;
    private final s0.w0_2 state;

    public i_2(boolean enabled, s0.w0_2 state, int kind) {
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public Object a() {
        if (enabled) state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Boolean.TRUE;
    }
}
