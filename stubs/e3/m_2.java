// Stands in for androidx.compose.ui.text's TextDirection (value class over int a).
package e3;

public final class m_2 {
    public final int a;

    public m_2(int value) {
        this.a = value;
    }
}
