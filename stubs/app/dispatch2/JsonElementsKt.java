// Stand-in for kotlinx.serialization.json.JsonElementKt's jsonObject/jsonPrimitive getters (and its type error)
// under an invented name, delegating to the real ones.
package app.dispatch2;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElementsKt {
    private JsonElementsKt() {
    }

    public static JsonObject asJsonObject(JsonElement element) { return JsonElementKt.getJsonObject(element); }

    public static JsonPrimitive asJsonPrimitive(JsonElement element) { return JsonElementKt.getJsonPrimitive(element); }

    /** Throws the library's "Element ... is not a ..." error. */
    public static Void unexpectedType(String expected, JsonElement element) {
        throw new IllegalArgumentException("Element " + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(element.getClass()) + " is not a " + expected);
    }
}
