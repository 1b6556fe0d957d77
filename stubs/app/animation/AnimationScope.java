// Stand-in for androidx.compose.animation.AnimatedContentScope under an invented name: an alias interface of n.k_2.
package app.animation;

public interface AnimationScope extends n.k_2 {
}
