// Stands in for the when-mapping table for c0.l0_2 (Handle).
package n0;

public final class w0_2 {
    public static final int[] $SwitchMap$c0$l0_2 = {1, 2, 3};

    private w0_2() {
    }
}
