// Stand-in for kotlin.Unit under an invented name: its INSTANCE is the real kotlin.Unit.INSTANCE.
package app.base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
