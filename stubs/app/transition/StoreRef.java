// Stand-in for androidx.compose.animation.core.Transition under an invented name: a thin alias subclass of
// app.anim.Transition (itself an alias of o.m1_2); selection is its target state, source.current() its current state.
package app.transition;

public class StoreRef extends app.anim.Transition {
    public final app.runtime.MutableValue<Object> selection = d;

    public StoreRef(Object initial) {
        super(initial);
    }
}
