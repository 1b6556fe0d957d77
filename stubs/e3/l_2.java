// Stands in for androidx.compose.ui.text's LineHeightStyle.Trim (value class over int a).
package e3;

public final class l_2 {
    public final int a;

    public l_2(int value) {
        this.a = value;
    }
}
