// Stand-in for androidx.compose.animation.ExitTransition under its real name; q0_2 (the R8 name) implements it.
package app.animation;

public interface ExitTransition {
    /** ExitTransition.None. */
    ExitTransition NONE = q0_2.b;
}
