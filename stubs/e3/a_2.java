// Stands in for androidx.compose.ui.text's BaselineShift (value class over float a).
package e3;

public final class a_2 {
    public final float a;

    public a_2(float value) {
        this.a = value;
    }
}
