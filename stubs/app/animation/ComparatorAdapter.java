// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl under an invented name: the root scope of
// an AnimatedContent; b()/c() the transition's initial and target states, contentMap the size state of each target.
package app.animation;

public class ComparatorAdapter implements n.q_2 {
    public final o.m1_2 transition;
    public final java.util.Map<Object, Object> contentMap = new java.util.LinkedHashMap<>();

    public ComparatorAdapter(o.m1_2 transition) {
        this.transition = transition;
    }

    @Override
    public Object b() {
        return transition.f().b();
    }

    @Override
    public Object c() {
        return transition.f().c();
    }
}
