// Stands in for androidx.compose.ui.semantics.SemanticsActions (b = OnClick).
package q2;

public final class m_2 {
    public static final y_2 b = new y_2("OnClick");

    private m_2() {
    }
}
