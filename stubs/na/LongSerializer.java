// Stand-in for kotlinx.serialization.internal.LongSerializer under its half-renamed name: alias of na.o0_2 (INSTANCE: the same real serializer).
package na;

public final class LongSerializer extends na.o0_2 {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
    }
}
