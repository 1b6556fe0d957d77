// Stand-in for the modifier node of Compose animation's enter/exit size change (EnterExitTransitionModifierNode, invented
// name): it keeps what its element gives it; nodes are not attached to a layout here, so no size is animated.
package app.animation;

public class ChangeSizeNode extends i1.n_2 {
    public o.m1_2 scope;
    public o.g1_2 alignment;
    public o.g1_2 animationSpec;
    public EnterTransition enter;
    public ExitTransition exit;
    public q9.a_2 clip;
    public SizeTransform sizeTransform;

    public ChangeSizeNode(o.m1_2 scope, o.g1_2 alignment, o.g1_2 animationSpec, EnterTransition enter,
            ExitTransition exit, q9.a_2 clip, SizeTransform sizeTransform) {
        this.scope = scope;
        this.alignment = alignment;
        this.animationSpec = animationSpec;
        this.enter = enter;
        this.exit = exit;
        this.clip = clip;
        this.sizeTransform = sizeTransform;
    }
}
