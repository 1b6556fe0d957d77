/*
 * Holds one assisted-recall outcome and turns it into a JSON object. toJson keeps the targets
 * whose flag at the same position in checked is true, writes the full flag list next to them, and
 * adds both counts, the duration and a closing marker. equals, hashCode and toString all cover the
 * same five fields.
 */
package app.listtest;

import java.util.ArrayList;
import java.util.List;

import app.core.HashBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

// Result of an assisted recall: the target words, which of them were checked, the stated counts and the duration.
public final class AssistedRecall {
    /**
     * Target words in display order; position i is paired with flag i in checked.
     */
    public final List<String> targets;
    /**
     * Every element is cast to Boolean by toJson, so each one must be a Boolean. The list must
     * hold at least as many entries as targets, or the indexed get in toJson fails.
     */
    public final List checked;
    public final int nonListCount;
    public final int repetitionCount;
    public final long durationMs;

    /**
     * Both lists are stored by reference, so later changes to them show up in toJson and equals.
     */
    public AssistedRecall(List<String> targets, y0.b_2 checked, int nonListCount, int repetitionCount, long durationMs) {
        this.targets = targets;
        this.checked = checked;
        this.nonListCount = nonListCount;
        this.repetitionCount = repetitionCount;
        this.durationMs = durationMs;
    }

    public final JsonObject toJson() {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        JsonElementBuildersKt.put(builder, "recall", "ASSISTED");
        ArrayList<JsonElement> checkedWords = new ArrayList<>();
        // Targets whose checkbox at the same index is set.
        ArrayList<String> matched = new ArrayList<>();
        // index moves in step with the loop so each word is tested against its own flag. For
        // targets [a, b, c] and flags [true, false, true], matched becomes [a, c].
        int index = 0;
        for (String target : this.targets) {
            if ((Boolean) this.checked.get(index)) {
                matched.add(target);
            }
            index++;
        }
        for (String word : matched) {
            checkedWords.add(JsonElementKt.JsonPrimitive(word));
        }
        builder.put("checkedWords", new JsonArray(checkedWords));
        ArrayList<JsonElement> checkedFlags = new ArrayList<>(d9.n_2.i0(this.checked, 10));
        // Every flag is written, so "checked" keeps the unchecked positions and any flags past the
        // last target, while "checkedWords" holds only the matched words.
        for (Object flag : this.checked) {
            checkedFlags.add(JsonElementKt.JsonPrimitive((Boolean) flag));
        }
        builder.put("checked", new JsonArray(checkedFlags));
        JsonElementBuildersKt.put(builder, "nonListCount", this.nonListCount);
        JsonElementBuildersKt.put(builder, "repetitionCount", this.repetitionCount);
        JsonElementBuildersKt.put(builder, "durationMs", this.durationMs);
        // "DONE" is written whatever the counts are.
        JsonElementBuildersKt.put(builder, "end", "DONE");
        return builder.build();
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof AssistedRecall)) return false;
        AssistedRecall assistedRecall = (AssistedRecall) other;
        // Both lists compare by content through Intrinsics.areEqual, which also treats two nulls
        // as equal.
        if (!Intrinsics.areEqual(this.targets, assistedRecall.targets)) return false;
        if (!Intrinsics.areEqual(this.checked, assistedRecall.checked)) return false;
        if (this.nonListCount != assistedRecall.nonListCount) return false;
        if (this.repetitionCount != assistedRecall.repetitionCount) return false;
        return this.durationMs == assistedRecall.durationMs;
    }

    public int hashCode() {
        // Mixes the fields in the same order that equals checks them, so equal objects get equal
        // hashes. durationMs is added last through Long.hashCode.
        return Long.hashCode(this.durationMs) + HashBuilder.combine(this.repetitionCount, HashBuilder.combine(this.nonListCount, HashBuilder.combineList(this.targets.hashCode() * 31, 31, this.checked), 31), 31);
    }

    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder("AssistedRecall(targets=");
        sb.append(this.targets);
        sb.append(", checked=");
        sb.append(this.checked);
        sb.append(", nonListCount=");
        HashBuilder.appendPair(sb, this.nonListCount, ", repetitionCount=", this.repetitionCount, ", durationMs=");
        return sb.append(this.durationMs).append(")").toString();
    }
}
