// Stands in for a Compose R8 holder class whose field a (typed a3.a_2) the inlined LazyColumn reads and never uses.
package s0;

public final class i2_2 {
    private i2_2() {
    }

    public static final a3.a_2 a = new a3.a_2();
}
