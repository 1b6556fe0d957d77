// Stand-in for kotlin.Unit (R8 name): a facade whose field a is the real kotlin.Unit.INSTANCE.
package c9;

public class e0_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    protected e0_2() {
    }
}
