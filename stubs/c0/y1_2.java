// Stands in for androidx.compose.foundation.text.TextFieldScrollerPosition: b its offset, f its orientation state.
package c0;

public final class y1_2 {
    public final s0.b1_2 b = new s0.b1_2(0f);
    public final s0.f1_2<Object> f;

    public y1_2(s.i1_2 orientation, float initial) {
        this.f = new s0.f1_2<>(orientation);
        this.b.h(initial);
    }
}
