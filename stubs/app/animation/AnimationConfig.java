// Stand-in for SeekableTransitionState's running seek animation (SeekingAnimationState) under an invented name: the
// fraction it has reached and its duration. Nothing animates here.
package app.animation;

public class AnimationConfig {
    public float value;
    public long durationNanos;
}
