/*
 * Turns a JSON text into a FluRules record. The root must be a JSON object. Its optional "rules"
 * array is mapped element by element to FluRule, and the top-level version, status, durationS and
 * category are read as primitive strings that default to empty. The class also holds three static
 * composable contents built when the class loads.
 */
package app.flu;

import app.backup.MultiLambda;
import app.collections.CollectionSizes;
import app.collections.EmptyList;
import app.dispatch2.JsonCodec;
import app.dispatch2.JsonElementsKt;
import app.intrinsics.Intrinsics;
import app.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import task.dispatch.ComposableContent;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class FluRulesParser {
    /**
     * All three are built once in the static block from MultiLambda indices 19, 20 and 21, each
     * paired with false and a fixed int key.
     */
    public static final ComposableContent composable19;
    public static final ComposableContent composable20;
    public static final ComposableContent composable21;

    static {
        MultiLambda multiLambda19 = new MultiLambda(19);
        composable19 = new ComposableContent(multiLambda19, false, 432276147);
        MultiLambda multiLambda20 = new MultiLambda(20);
        composable20 = new ComposableContent(multiLambda20, false, 1123803782);
        MultiLambda multiLambda21 = new MultiLambda(21);
        composable21 = new ComposableContent(multiLambda21, false, 327404360);
    }

    public static FluRules parseRules(String json) {
        // asJsonObject is applied to the parsed root, so the document must be an object at its top
        // level; this method catches nothing.
        JsonObject root = JsonElementsKt.asJsonObject(JsonCodec.json.parseElement(json));
        JsonElement jsonElement = root.get("rules");
        Iterable iterable;
        if (jsonElement != null) {
            iterable = jsonElement instanceof JsonArray ? (JsonArray) jsonElement : null;
            if (iterable == null) {
                // "rules" is present but is not an array
                JsonElementsKt.unexpectedType("JsonArray", jsonElement);
                throw null;
            }
        } else {
            iterable = null;
        }
        // A missing "rules" key falls through to an empty list, which yields a FluRules with no
        // rules rather than an error.
        if (iterable == null) {
            iterable = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each array element must itself be an object, and each field is read through
            // asJsonPrimitive, so a nested array or object in id, text or action is not accepted.
            JsonObject ruleObject = JsonElementsKt.asJsonObject((JsonElement) it.next());
            JsonElement idElement = ruleObject.get("id");
            String id = idElement != null ? JsonElementsKt.asJsonPrimitive(idElement).getContent() : null;
            // A missing id or text becomes an empty string, so every FluRule built here has
            // non-null strings.
            if (id == null) {
                id = "";
            }
            JsonElement textElement = ruleObject.get("text");
            String text = textElement != null ? JsonElementsKt.asJsonPrimitive(textElement).getContent() : null;
            if (text == null) {
                text = "";
            }
            JsonElement actionElement = ruleObject.get("action");
            String action = actionElement != null ? JsonElementsKt.asJsonPrimitive(actionElement).getContent() : null;
            // Only the exact strings REPEATED and INVALID select those actions. A missing action,
            // any other value, or a different case such as "repeated" gives PLUS_ONE.
            FluAction fluAction = Intrinsics.areEqual(action, "REPEATED") ? FluAction.REPEATED : Intrinsics.areEqual(action, "INVALID") ? FluAction.INVALID : FluAction.PLUS_ONE;
            arrayList.add(new FluRule(id, text, fluAction));
        }
        String version = getString(root, "version");
        String status = getString(root, "status");
        // durationS is read as text and then parsed: "45" gives 45, while a missing key gives ""
        // and "abc" gives null, and both of those fall back to 60.
        Integer intOrNull = StringsKt.toIntOrNull(getString(root, "durationS"));
        return new FluRules(version, status, intOrNull != null ? intOrNull.intValue() : 60, getString(root, "category"), arrayList);
    }

    /**
     * Returns the primitive content stored under key, or an empty string when the key is absent or
     * the content is null.
     */
    public static final String getString(JsonObject jsonObject, String key) {
        JsonElement jsonElement = jsonObject.get(key);
        String content = jsonElement != null ? JsonElementsKt.asJsonPrimitive(jsonElement).getContent() : null;
        return content == null ? "" : content;
    }
}
