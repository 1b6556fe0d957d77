// Stands in for androidx.compose.animation.core.FiniteAnimationSpec under an invented name: an alias interface.
package app.anim;

public interface Spec extends o.w_2 {
}
