// Stand-in for kotlinx.serialization.internal.LongSerializer under an invented name: alias of na.o0_2 (INSTANCE: the same real serializer).
package app.serializers;

public final class LongSerializer extends na.o0_2 {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
    }
}
