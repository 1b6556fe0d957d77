// Stand-in for kotlinx.serialization.internal.StringSerializer under an invented name: alias of na.m1_2 (INSTANCE: the same real serializer).
package app.serializers;

public final class StringSerializer extends na.m1_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
    }
}
