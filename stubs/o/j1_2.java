// Stands in for androidx.compose.animation.core.Transition.TransitionAnimationState.
package o;

public class j1_2 {
}
