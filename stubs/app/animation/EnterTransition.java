// Stand-in for androidx.compose.animation.EnterTransition under its real name; p0_2 (the R8 name) implements it.
package app.animation;

public interface EnterTransition {
}
