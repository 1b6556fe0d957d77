// Stand-in for kotlinx.serialization.json.JsonElementBuildersKt.put under another invented name: thin alias of
// JsonFields.
package app.support;

public final class JsonSupport extends JsonFields {
    private JsonSupport() {
    }
}
