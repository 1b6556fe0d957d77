// Stands in for androidx.compose.animation.core.FiniteAnimationSpec.
package o;

public interface w0_2 {
}
