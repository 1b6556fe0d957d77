// Stand-in for kotlinx.serialization.internal.StringSerializer under an invented package: alias of na.m1_2.
package internal;

public final class StringSerializer extends na.m1_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
    }
}
