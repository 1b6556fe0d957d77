// Stands in for androidx.compose.ui.platform.InspectionModeKt: a = LocalInspectionMode.
package j2;

public final class y1_2 {
    public static final s0.l2 a = m1_2.w;

    private y1_2() {
    }
}
