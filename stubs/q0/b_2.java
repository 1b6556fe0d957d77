// Stands in for a Material3 internal holder of two layout insets in Dp (R8 name): a horizontal, b vertical. Layout is
// not computed here, so both are 0.
package q0;

public final class b_2 {
    public static final float a = 0f;
    public static final float b = 0f;

    private b_2() {
    }
}
