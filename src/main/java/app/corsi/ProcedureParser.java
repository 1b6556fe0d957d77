/*
 * Parses JSON procedure text into SpanProcedureParams for every SpanDirection. parseProcedure
 * reads startLength, trialsPerLength, advanceRule, stopRule and maxLength from the root object. It
 * accepts an advance rule only in the form AT_LEAST_n_CORRECT_OF_LENGTH, where n becomes the
 * minimum correct count, and accepts only two stop rules. The stop rule is validated but never
 * stored in the params. defaultConfigs holds fixed forward and backward params that do not depend
 * on any JSON.
 */
package app.corsi;

import it.brimevio.core.model.SpanDirection;

import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import span.SpanProcedureParams;

public abstract class ProcedureParser {
    /**
     * Forward uses start length 2, 2 trials per length, 1 correct to advance and max length 9.
     * Backward matches except that its max length is 8.
     */
    public static final Object defaultConfigs;
    public static final z9.e_2 lengthPattern;

    public static LinkedHashMap parseProcedure(String str) {
        // Text that is not a JSON object fails here, before any field is read.
        JsonObject root = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(str));
        // Both counts must be integer primitives, since getInt throws on any other content.
        int i = JsonElementKt.getInt(JsonElementKt.getJsonPrimitive((JsonElement) d9.b0_2.g0("startLength", root)));
        int i2 = JsonElementKt.getInt(JsonElementKt.getJsonPrimitive((JsonElement) d9.b0_2.g0("trialsPerLength", root)));

        String s1 = JsonElementKt.getJsonPrimitive((JsonElement) d9.b0_2.g0("advanceRule", root)).getContent();

        // A null match falls through to the advanceRule error at the end of the method.
        a4.q_2 list = z9.e_2.a(lengthPattern, s1);
        if (list != null) {
            // Builds the group list on first use and caches it in list.d for later calls.
            if (((d9.d0_2) list.d) == null) {
                list.d = new d9.d0_2(list);
            }

            d9.d0_2 groups = (d9.d0_2) list.d;
            Intrinsics.checkNotNull(groups);

            // group 1: minimum number of correct trials needed to advance
            String match = (String) groups.get(1);
            if (match != null) {
                // For example, "AT_LEAST_2_CORRECT_OF_LENGTH" gives 2. A digit run too long for an
                // int makes parseInt throw.
                int i3 = Integer.parseInt(match);

                String s2 = JsonElementKt.getJsonPrimitive((JsonElement) d9.b0_2.g0("stopRule", root)).getContent();

                // Any other stop rule ends in IllegalArgumentException, whereas a bad advance rule
                // gives IllegalStateException.
                if (Intrinsics.areEqual(s2, "ALL_WRONG_IN_LENGTH") || Intrinsics.areEqual(s2, "NOT_ADVANCED")) {
                    JsonElement element = (JsonElement) d9.b0_2.g0("maxLength", root);

                    kotlin.enums.EnumEntries entries = SpanDirection.ENTRIES;
                    int capacity = d9.b0_2.i0(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    // The helper's result for the entry count is raised to at least 16.
                    int size = capacity < 16 ? 16 : capacity;
                    LinkedHashMap destination = new LinkedHashMap(size);

                    c9.s_2 iterator = new c9.s_2(4, entries);
                    while (iterator.hasNext()) {
                        Object e = iterator.next();

                        SpanDirection direction = (SpanDirection) e;
                        int i4;

                        // maxLength is either one number or an object keyed by direction
                        JsonObject current = (element instanceof JsonObject) ? (JsonObject) element : null;
                        JsonElement next;
                        if (current != null && (next = (JsonElement) current.get(direction.name())) != null) {
                            i4 = JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(next));
                        } else {
                            Integer nullable = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(element));
                            if (nullable == null) {
                                throw new IllegalStateException(("maxLength mancante per " + direction).toString());
                            }

                            i4 = nullable;
                        }

                        // The first three values are shared by every direction, so only maxLength
                        // can differ between them. Entries keep the order of
                        // SpanDirection.ENTRIES.
                        destination.put(e, new SpanProcedureParams(i, i2, i3, i4));
                    }

                    return destination;
                }

                throw new IllegalArgumentException(("stopRule non supportata: " + s2).toString());
            }
        }

        throw new IllegalStateException(("advanceRule non supportata: " + s1).toString());
    }

    static {
        kotlin.Pair[] pairs = new kotlin.Pair[]{
            new kotlin.Pair(SpanDirection.FORWARD, new SpanProcedureParams(2, 2, 1, 9)),
            new kotlin.Pair(SpanDirection.BACKWARD, new SpanProcedureParams(2, 2, 1, 8))};

        defaultConfigs = d9.b0_2.k0(pairs);
        // The digits in group 1 become the minimum correct count. The anchors require the whole
        // rule text to match.
        lengthPattern = new z9.e_2("^AT_LEAST_(\\d+)_CORRECT_OF_LENGTH$");
    }
}
