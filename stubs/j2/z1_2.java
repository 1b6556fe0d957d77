// Stands in for androidx.compose.ui.platform.WindowInfoImpl: a = isWindowFocused (always true here).
package j2;

public final class z1_2 implements v2_2 {
    public final s0.w0_2 a = s0.p_2.w(true);
}
