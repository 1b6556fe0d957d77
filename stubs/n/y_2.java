// Stands in for androidx.compose.animation.AnimatedVisibilityScope (R8 name), as a type.
package n;

public interface y_2 {
}
