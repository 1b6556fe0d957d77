// Stand-in for SeekableTransitionState's per-frame callback (withFrameNanos) under an invented name: moves the running
// seek animation's fraction on by the time since its first frame over its duration, scaled by the duration scale
// (at once to the end when the duration or the scale is 0).
package app.animation;

public final class FrameCallback implements kotlin.jvm.functions.Function1<Long, kotlin.Unit> {
    private final AnimationConfig animation;
    private final float durationScale;
    private long startNanos = Long.MIN_VALUE;

    public FrameCallback(AnimationConfig animation, float durationScale) {
        this.animation = animation;
        this.durationScale = durationScale;
    }

    @Override
    public kotlin.Unit invoke(Long frameTimeNanos) {
        if (startNanos == Long.MIN_VALUE) startNanos = frameTimeNanos;
        double duration = animation.durationNanos * (double) durationScale;
        animation.value = duration <= 0 ? 1f : (float) Math.min(1.0, (frameTimeNanos - startNanos) / duration);
        return kotlin.Unit.INSTANCE;
    }
}
