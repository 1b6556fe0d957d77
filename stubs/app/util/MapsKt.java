// Stand-in for kotlin.collections.MapsKt (mapCapacity) under an invented name: alias of d9.b0_2.
package app.util;

public final class MapsKt extends d9.b0_2 {
    private MapsKt() {
    }

    public static int mapCapacity(int expectedSize) { return i0(expectedSize); }
}
