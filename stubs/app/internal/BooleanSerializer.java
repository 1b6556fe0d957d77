// Stand-in for kotlinx.serialization.internal.BooleanSerializer under an invented name: alias of na.f_2.
package app.internal;

public final class BooleanSerializer extends na.f_2 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
    }
}
