// Stands in for androidx.compose.ui.layout.AlignmentLineKt: a = FirstBaseline.
package g2;

public final class d_2 {
    public static final k_2 a = new k_2();

    private d_2() {
    }
}
