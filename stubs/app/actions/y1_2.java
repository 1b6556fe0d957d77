// Stands in for androidx.compose.foundation.text.TextFieldScrollerPosition (R8 name): a = its scroll offset,
// f = its orientation, as its Saver reads them.
package app.actions;

public final class y1_2 {
    public final s0.c1_2 a = new s0.c1_2(0);
    public final s0.w0_2<s.i1_2> f;

    public y1_2(s.i1_2 orientation) {
        f = new s0.f1_2<>(orientation);
    }
}
