// Stands in for androidx.compose.ui.text's Hyphens (value class over int a).
package e3;

public final class d_2 {
    public final int a;

    public d_2(int value) {
        this.a = value;
    }
}
