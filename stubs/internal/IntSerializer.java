// Stand-in for kotlinx.serialization.internal.IntSerializer under an invented package: alias of na.j0_2.
package internal;

public final class IntSerializer extends na.j0_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
    }
}
