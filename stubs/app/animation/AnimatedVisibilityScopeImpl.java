// Stand-in for androidx.compose.animation.AnimatedVisibilityScopeImpl: value is its target size state (an IntSize as a
// long, 0 until measured; nothing is measured here).
package app.animation;

public class AnimatedVisibilityScopeImpl implements AnimatedVisibilityScope {
    public final s0.f1_2<Object> value = new s0.f1_2<>(0L);
}
