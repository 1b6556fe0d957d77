// Stands in for androidx.compose.animation.AnimatedContentTransitionScope (R8 name): b() initialState, c() targetState.
package n;

public interface q_2 {
    Object b();

    Object c();
}
