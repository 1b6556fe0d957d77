package app.support;

import app.jallelor.TestRunData;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** App helpers under one merged name; each caller's members are added here. */
public final class AppUtils {
    private AppUtils() {
    }

    /** The run with its inputs plus the given entries, which replace same-named ones. */
    public static TestRunData withExtras(TestRunData run, Map extras) {
        LinkedHashMap inputs = new LinkedHashMap<>(run.inputs);
        inputs.putAll(extras);
        return TestRunData.copy(run, null, null, null, 0, new JsonObject(inputs), null, 1 | 4 | 8 | 16 | 256);
    }

    /**
     * A stored recall in the shape the list scorer reads ("recall": TYPED or ASSISTED): an older
     * wrapper holding the recall as a nested object gives that object; null when neither.
     */
    public static JsonElement convertLegacyRecall(JsonObject stored) {
        JsonElement recall = stored.get("recall");
        if (recall instanceof JsonObject) {
            return recall;
        }
        return recall instanceof JsonPrimitive && ((JsonPrimitive) recall).isString() ? stored : null;
    }
}
