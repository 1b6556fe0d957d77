// Stand-in for kotlinx.serialization.json.JsonElementKt (JsonPrimitive factories and accessors) under an invented
// name, delegating to the real one.
package app.dispatch2;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonValues {
    private JsonValues() {
    }

    public static JsonPrimitive ofString(String value) { return JsonElementKt.JsonPrimitive(value); }

    public static JsonPrimitive string(String value) { return JsonElementKt.JsonPrimitive(value); }

    public static JsonPrimitive ofNumber(Number value) { return JsonElementKt.JsonPrimitive(value); }

    public static JsonPrimitive number(Number value) { return JsonElementKt.JsonPrimitive(value); }

    public static JsonPrimitive toJsonValue(Number value) { return JsonElementKt.JsonPrimitive(value); }

    public static Boolean toBooleanOrNull(JsonPrimitive value) { return JsonElementKt.getBooleanOrNull(value); }

    public static Double toDoubleOrNull(JsonPrimitive value) { return JsonElementKt.getDoubleOrNull(value); }

    public static Integer asInt(JsonPrimitive value) { return JsonElementKt.getIntOrNull(value); }

    public static Long asLong(JsonPrimitive value) { return JsonElementKt.getLongOrNull(value); }
}
