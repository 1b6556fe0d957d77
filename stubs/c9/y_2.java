// Stand-in for kotlin.ULong (R8 name; e = its Companion, the real one).
package c9;

public final class y_2 {
    public static final kotlin.ULong.Companion e = kotlin.ULong.Companion;

    private y_2() {
    }
}
