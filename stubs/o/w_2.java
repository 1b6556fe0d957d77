// Stands in for androidx.compose.animation.core.FiniteAnimationSpec as a Transition's spec parameter.
package o;

public interface w_2 {
}
