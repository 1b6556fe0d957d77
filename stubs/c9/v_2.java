// Stand-in for kotlin.UInt (R8 name; e = its Companion, the real one).
package c9;

public final class v_2 {
    public static final kotlin.UInt.Companion e = kotlin.UInt.Companion;

    private v_2() {
    }
}
