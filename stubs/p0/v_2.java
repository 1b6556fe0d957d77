// Stands in for androidx.compose.material3.CheckboxDefaults (and CheckboxKt's size): a (field) the box size,
// a(checkedColor) = colors.
package p0;

public final class v_2 {
    public static final float a = 20;

    private v_2() {
    }

    public static u_2 a(long checkedColor, s0.e0_2 composer) {
        return new u_2(checkedColor);
    }
}
