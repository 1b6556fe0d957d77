// Stands in for androidx.compose.ui.graphics.drawscope.Fill (a = the instance).
package r1;

public final class h_2 implements f_2 {
    public static final h_2 a = new h_2();
}
