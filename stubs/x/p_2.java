// Stand-in for androidx.compose.foundation.lazy.LazyListState (R8 name): the first visible item and its scroll
// offset (nothing scrolls here).
package x;

public class p_2 {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    /** R8 members the decompiled scroll code reads: h scrollToBeConsumed, d/b flags, f the measure result state, c
     *  the previous result, v the remeasure trigger, k the remeasurement layout; a()/d() canScrollForward/Backward,
     *  g() the layout info, f(...) applyMeasureResult, h(delta, info) the prefetch notice. Nothing scrolls here. */
    public float h;
    public boolean d;
    public boolean b;
    public final s0.f1_2<Object> f = new s0.f1_2<>(new k_2());
    public k_2 c;
    public final s0.f1_2<Object> v = new s0.f1_2<>(kotlin.Unit.INSTANCE);
    public i2.h0_2 k;

    public final boolean a() {
        return false;
    }

    public final boolean d() {
        return false;
    }

    public final k_2 g() {
        return (k_2) f.getValue();
    }

    public final void f(k_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        f.setValue(result);
    }

    public final void h(float delta, k_2 info) {
    }

    /** Read by the inlined LazyColumn: l remeasurement and m await-layout modifiers, n the item animator (its
     *  modifier i), o_3 the beyond-bounds info, g the interaction source, p the prefetch state; all inert here. */
    public final i1.o_2 l = i1.l_2.a;
    public final i1.o_2 m = i1.l_2.a;
    public final ItemAnimator n = new ItemAnimator();
    public final Object o_3 = new Object();
    public final Object g = new Object();
    public final Object p = new Object();

    public static final class ItemAnimator {
        public final i1.o_2 i = i1.l_2.a;
    }

    public p_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
