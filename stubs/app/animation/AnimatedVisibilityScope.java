// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its real simple name: a thin alias of n.y_2.
package app.animation;

public interface AnimatedVisibilityScope extends n.y_2 {
}
