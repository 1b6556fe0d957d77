// Stands in for androidx.compose.ui.layout.FixedScale/merge strategy holder (a its kind).
package g2;

public final class c0_2 {
    public final int a;

    public c0_2(int kind) {
        this.a = kind;
    }
}
