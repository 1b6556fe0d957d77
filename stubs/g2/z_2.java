// Stand-in for an R8-merged group of Compose two-argument lambdas (kind, capture). Kind 7: AnimatedContent's
// shouldDisposeBlock(currentState, targetState) for a target's exit transition (captured), asked by the enter/exit
// machinery once an exit animation ends; the EnterExitContent stand-in animates no exit, so it never asks.
package g2;

public final class z_2 implements q9.e_2 {
    private final int kind;
    private final Object captured;

    public z_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object f(Object currentState, Object targetState) {
        throw new UnsupportedOperationException("g2.z_2 kind " + kind + " is not run by this app");
    }
}
