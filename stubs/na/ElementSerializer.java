// Stand-in for kotlinx.serialization.json.JsonElementSerializer under an invented name: INSTANCE is the real one.
package na;

public final class ElementSerializer {
    public static final kotlinx.serialization.KSerializer INSTANCE = kotlinx.serialization.json.JsonElement.Companion.serializer();

    private ElementSerializer() {
    }
}
