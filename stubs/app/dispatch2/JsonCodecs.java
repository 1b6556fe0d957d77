// Stand-in for kotlinx.serialization.json.Json.Default and JsonElementKt's primitive helpers under an invented name.
package app.dispatch2;

import app.format.JsonFormat;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonCodecs {
    /** Json.Default. */
    public static final JsonFormat format = new JsonFormat(Json.Default);

    private JsonCodecs() {
    }

    public static JsonPrimitive stringElement(String value) { return JsonElementKt.JsonPrimitive(value); }

    public static JsonPrimitive booleanElement(Boolean value) { return JsonElementKt.JsonPrimitive(value); }

    /** booleanOrNull. */
    public static Boolean booleanOf(JsonPrimitive value) { return JsonElementKt.getBooleanOrNull(value); }
}
