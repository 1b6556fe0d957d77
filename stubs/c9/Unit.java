// Stand-in for kotlin.Unit under its half-renamed name: alias of c9.e0_2, both fields are the real kotlin.Unit.INSTANCE.
package c9;

public final class Unit extends e0_2 {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
