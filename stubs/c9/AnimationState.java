// Stand-in for androidx.compose.animation.core.AnimationState (a running animation's value and velocity) under an R8
// package: its only user, app.core.AnimationContinuation, keeps one without reading it.
package c9;

public class AnimationState {
}
