// Stands in for androidx.compose.foundation.text's scrollable state over a TextFieldScrollerPosition.
package c0;

public final class x1_2 implements s.b2_2 {
    public final s.b2_2 a;
    public final y1_2 b;

    public x1_2(s.b2_2 state, y1_2 position) {
        this.a = state;
        this.b = position;
    }
}
