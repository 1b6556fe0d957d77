package app.support;

import app.dispatch2.ObjectBuilder;
import app.jallelor.TestOutcome;
import app.jallelor.TestRunData;
import app.jallelor.TmtTapRecord;
import it.brimevio.core.model.TestStatus;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** JSON reading and outcome helpers shared by the test scorers. Readers return null on any other shape. */
public final class LoadTask {
    private LoadTask() {
    }

    public static JsonObject asObject(JsonElement e) {
        return e instanceof JsonObject ? (JsonObject) e : null;
    }

    public static JsonArray asArray(JsonElement e) {
        return e instanceof JsonArray ? (JsonArray) e : null;
    }

    public static JsonPrimitive asPrimitive(JsonElement e) {
        return e instanceof JsonPrimitive && !(e instanceof JsonNull) ? (JsonPrimitive) e : null;
    }

    public static String asString(JsonElement e) {
        JsonPrimitive p = asPrimitive(e);
        return p != null && p.isString() ? p.getContent() : null;
    }

    public static Long asLong(JsonElement e) {
        JsonPrimitive p = asPrimitive(e);
        if (p == null || p.isString()) {
            return null;
        }
        Long value = JsonElementKt.getLongOrNull(p);
        if (value != null) {
            return value;
        }
        Double d = JsonElementKt.getDoubleOrNull(p);
        return d != null && !d.isNaN() && !d.isInfinite() ? (long) Math.floor(d) : null;
    }

    public static Integer asInt(JsonElement e) {
        Long value = asLong(e);
        return value != null ? (int) value.longValue() : null;
    }

    /** asInt under the comparators' name. */
    public static Integer intOrNull(JsonElement e) {
        return asInt(e);
    }

    /** The array's string elements; null when the element is not an array. */
    public static List asStringList(JsonElement e) {
        JsonArray array = asArray(e);
        if (array == null) {
            return null;
        }
        ArrayList list = new ArrayList<>();
        for (JsonElement item : array) {
            String s = asString(item);
            if (s != null) {
                list.add(s);
            }
        }
        return list;
    }

    /** A sequence of whole numbers, as the span tests store them; null for anything else. */
    public static ArrayList parseSequence(JsonElement e) {
        JsonArray array = asArray(e);
        if (array == null) {
            return null;
        }
        ArrayList list = new ArrayList<>();
        for (JsonElement item : array) {
            Integer value = asInt(item);
            if (value == null) {
                return null;
            }
            list.add(value);
        }
        return list;
    }

    public static String metaString(TmtTapRecord record, String key) {
        return record.meta != null ? asString(record.meta.get(key)) : null;
    }

    public static Long reactionMs(TmtTapRecord record) {
        return record.rtMs;
    }

    /** The run's scored trials: its practice trials (DSPAN's and CORSI's backward practice) are left out. */
    public static ArrayList eventsOf(TestRunData run) {
        ArrayList events = new ArrayList<>();
        for (Object trial : run.trials) {
            if (!((TmtTapRecord) trial).practice) events.add(trial);
        }
        return events;
    }

    public static Double toScore(boolean ok) {
        return ok ? 1.0 : 0.0;
    }

    public static void putString(ObjectBuilder builder, String key, String value) {
        builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static void putBoolean(ObjectBuilder builder, String key, boolean value) {
        builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static void putNumber(ObjectBuilder builder, String key, Number value) {
        builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static void put(ObjectBuilder builder, String key, Number value) {
        putNumber(builder, key, value);
    }

    /**
     * The run's outcome with its test, variant, forms and flags; extraFlags (null for none) are
     * added to the run's flags. The mask is the Kotlin default-argument mask and changes nothing.
     */
    public static TestOutcome buildOutcome(TestRunData run, TestStatus status, Map metrics, JsonObject details,
            Set extraFlags, boolean formSeenBefore, int mask) {
        LinkedHashSet flags = new LinkedHashSet<>(run.flags);
        if (extraFlags != null) {
            flags.addAll(extraFlags);
        }
        return new TestOutcome(run.testId, status, run.variant, run.formIds, formSeenBefore, metrics, details, flags, null);
    }
}
