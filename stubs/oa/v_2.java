// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (R8 name; build renamed a, put renamed b).
package oa;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public class v_2 {
    private final LinkedHashMap<String, JsonElement> d = new LinkedHashMap<>();

    public final JsonObject a() { return new JsonObject(d); }

    public final JsonElement b(String key, JsonElement element) { return d.put(key, element); }
}
