// Stand-in for kotlinx.serialization.json.JsonElementKt (R8 name), delegating to the real one.
package oa;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class k_2 {
    private k_2() {
    }

    /** JsonPrimitive(number). */
    public static JsonPrimitive b(Number value) { return JsonElementKt.JsonPrimitive(value); }

    /** JsonPrimitive(string). */
    public static JsonPrimitive c(String value) { return JsonElementKt.JsonPrimitive(value); }

    /** booleanOrNull. */
    public static Boolean e(JsonPrimitive value) { return JsonElementKt.getBooleanOrNull(value); }

    /** doubleOrNull. */
    public static Double f(JsonPrimitive value) { return JsonElementKt.getDoubleOrNull(value); }
}
