// Stands in for androidx.compose.animation.core.InfiniteRepeatableSpec (animation, repeat mode, start offset).
package o;

public class a0_2 {
    public final q1_2 a;
    public final k0_2 b;
    public final long c;

    public a0_2(q1_2 animation, k0_2 repeatMode, long initialStartOffset) {
        this.a = animation;
        this.b = repeatMode;
        this.c = initialStartOffset;
    }
}
