// Stand-in for kotlinx.serialization.internal.DoubleSerializer under its half-renamed name: alias of na.t_2 (INSTANCE: the same real serializer).
package na;

public final class DoubleSerializer extends na.t_2 {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
    }
}
