// Stands in for androidx.compose.animation.core.Transition.TransitionAnimationState under an invented name: alias of
// o.j1_2 with its transition, target frame, spec and value range binding.
package app.anim;

public class AnimationState extends o.j1_2 {
    public final Transition transition;
    public final Frame frame;
    public final Spec spec;
    public final app.binding.RangeBinding binding;

    public AnimationState(Transition transition, Frame frame, Spec spec, app.binding.RangeBinding binding) {
        this.transition = transition;
        this.frame = frame;
        this.spec = spec;
        this.binding = binding;
    }
}
