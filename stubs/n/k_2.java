// Stands in for androidx.compose.animation.AnimatedContentScope (R8 name): the receiver of navigation destinations'
// content; no transition is animated.
package n;

public interface k_2 {
}
