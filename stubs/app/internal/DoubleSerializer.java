// Stand-in for kotlinx.serialization.internal.DoubleSerializer under an invented name: alias of na.t_2.
package app.internal;

public final class DoubleSerializer extends na.t_2 {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
    }
}
