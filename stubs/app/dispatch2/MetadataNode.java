// Stand-in for kotlinx.serialization.json.JsonObjectSerializer (the serializer of a JsonObject) under an invented name.
package app.dispatch2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

public final class MetadataNode {
    public static final KSerializer<JsonObject> INSTANCE = JsonObject.Companion.serializer();

    private MetadataNode() {
    }
}
