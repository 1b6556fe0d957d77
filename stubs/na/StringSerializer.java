// Stand-in for kotlinx.serialization.internal.StringSerializer under its half-renamed name: alias of na.m1_2 (INSTANCE: the same real serializer).
package na;

public final class StringSerializer extends na.m1_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
    }
}
