// Stand-in for kotlinx.serialization.internal.IntSerializer under its half-renamed name: alias of na.j0_2 (INSTANCE: the same real serializer).
package na;

public final class IntSerializer extends na.j0_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
    }
}
