// Stand-in for kotlin.UByte (R8 name; e = its Companion, the real one).
package c9;

public final class r_2 {
    public static final kotlin.UByte.Companion e = kotlin.UByte.Companion;

    private r_2() {
    }
}
