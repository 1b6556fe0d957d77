// Stand-in for kotlinx.serialization.json.JsonElementBuildersKt.put (String, Number and Boolean values) under an
// invented name.
package app.support;

import kotlinx.serialization.json.JsonElementKt;

/**
 * Returns nothing, unlike kotlinx.serialization's put, which returns the key's previous element.
 */
public class JsonFields {
    JsonFields() {
    }

    public static void putString(oa.v_2 builder, String key, String value) {
        builder.b(key, JsonElementKt.JsonPrimitive(value));
    }

    public static void putNumber(oa.v_2 builder, String key, Number value) {
        builder.b(key, JsonElementKt.JsonPrimitive(value));
    }

    public static void putValue(oa.v_2 builder, String key, Boolean value) {
        builder.b(key, JsonElementKt.JsonPrimitive(value));
    }
}
