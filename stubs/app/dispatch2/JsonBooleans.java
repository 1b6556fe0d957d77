// Stand-in for kotlinx.serialization.json.JsonElementKt.JsonPrimitive(Boolean) under an invented name.
package app.dispatch2;

import kotlinx.serialization.json.JsonPrimitive;

public final class JsonBooleans {
    private JsonBooleans() {
    }

    public static JsonPrimitive of(boolean value) {
        return JsonCodecs.booleanElement(value);
    }
}
