// Stand-in for kotlinx.serialization.internal.IntSerializer under an invented name (the element serializer of
// E1Trial.distractorSlots, a List<Int>): INSTANCE is the real one, as na.j0_2 holds it.
package na;

public final class ElementSerializer {
    public static final kotlinx.serialization.KSerializer INSTANCE = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private ElementSerializer() {
    }
}
