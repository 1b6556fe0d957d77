// Stand-in for kotlin.UShort (R8 name; e = its Companion, the real one).
package c9;

public final class c0_2 {
    public static final kotlin.UShort.Companion e = kotlin.UShort.Companion;

    private c0_2() {
    }
}
