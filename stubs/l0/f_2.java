// Stands in for androidx.compose.foundation.text CursorAnimationState (R8 name): a whether it blinks, b the blink job's slot,
// c the cursor alpha. The blink coroutine (c0.k1_2) completes at once here, so the alpha stays at its start value 0.
package l0;

public final class f_2 {
    public final boolean a;
    public final s0.b1_2 c = new s0.b1_2(0f);
    /** The running blink job's slot (animationJob): app.backup.ScopedRunner's replaceRunningJob swaps it. */
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>(null);

    public f_2(boolean animate) {
        this.a = animate;
    }
}
