// Stands in for androidx.compose.ui.text.style.TextAlign (R8 name; 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package e3;

public final class k_2 extends androidx.compose.ui.text.style.TextAlign {
    public k_2(int value) {
        super(value);
    }
}
