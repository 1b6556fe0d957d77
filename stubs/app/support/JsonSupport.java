// Stand-in for kotlinx.serialization.json.JsonElementBuildersKt.put under another invented name (thin alias of
// JsonFields), and for Json.parseToJsonElement(text).jsonObject.
package app.support;

public final class JsonSupport extends JsonFields {
    private JsonSupport() {
    }

    /** Json.parseToJsonElement(text).jsonObject. */
    public static kotlinx.serialization.json.JsonObject parseObject(String text) {
        return kotlinx.serialization.json.JsonElementKt.getJsonObject(kotlinx.serialization.json.Json.Default.parseToJsonElement(text));
    }
}
