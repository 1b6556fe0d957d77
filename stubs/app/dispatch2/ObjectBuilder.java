// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under an invented name: alias of oa.v_2.
package app.dispatch2;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public class ObjectBuilder extends oa.v_2 {
    public JsonElement put(String key, JsonElement element) { return b(key, element); }

    public JsonObject build() { return a(); }
}
