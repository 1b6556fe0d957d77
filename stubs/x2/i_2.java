// Stands in for androidx.compose.ui.text's FontStyle (value class over int a).
package x2;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
