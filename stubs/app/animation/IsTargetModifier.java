// Stand-in for AnimatedContentTransitionScopeImpl.ChildData under an invented name: the parent-data modifier telling
// whether its content is the transition's target (isTarget, a state). Kept in the modifier as an element.
package app.animation;

public class IsTargetModifier implements i1.o_2 {
    public final s0.f1_2<Object> isTarget;

    public IsTargetModifier(boolean initial) {
        this.isTarget = new s0.f1_2<>(initial);
    }
}
