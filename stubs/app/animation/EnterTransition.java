// Stand-in for androidx.compose.animation.EnterTransition under its real name; p0_2 (the R8 name) implements it.
package app.animation;

public interface EnterTransition {
    /** Its TransitionData (fade, slide, size change, scale, as a map): no transition here carries any, so all share the empty one. */
    java.util.Map<Object, Object> data = java.util.Collections.emptyMap();
}
