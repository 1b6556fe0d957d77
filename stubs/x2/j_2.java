// Stands in for androidx.compose.ui.text's FontSynthesis (value class over int a).
package x2;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
