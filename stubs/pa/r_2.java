// Stands in for kotlinx.serialization.json's tree encoder (R8 name; AbstractJsonTreeEncoder): a its tag stack, L
// putElement(key, element) into the object being built.
package pa;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;

public class r_2 {
    public final ArrayList<Object> a = new ArrayList<>();
    public final LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();

    public void L(String key, JsonElement element) {
        content.put(key, element);
    }
}
