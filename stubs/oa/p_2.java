// Stand-in for kotlinx.serialization.json.Json (R8 name; decodeFromString renamed b with its arguments swapped,
// encodeToString renamed d, parseToJsonElement renamed e). Json is sealed, so this holds the real instance.
package oa;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public class p_2 {
    public final Json a;

    public p_2(Json json) {
        this.a = json;
    }

    public final Object b(String text, DeserializationStrategy deserializer) { return a.decodeFromString(deserializer, text); }

    public final String d(SerializationStrategy serializer, Object value) { return a.encodeToString(serializer, value); }

    public final JsonElement e(String text) { return a.parseToJsonElement(text); }

    public final JsonElement parseElement(String text) { return e(text); }

    public final String encodeToString(SerializationStrategy serializer, Object value) { return d(serializer, value); }
}
