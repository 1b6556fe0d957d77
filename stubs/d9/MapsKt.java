// Stand-in for kotlin.collections.MapsKt under its half-renamed name: alias of d9.b0_2.
package d9;

public final class MapsKt extends b0_2 {
    private MapsKt() {
    }
}
