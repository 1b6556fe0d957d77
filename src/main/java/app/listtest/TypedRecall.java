/*
 * toJson turns the record into one JSON object. It holds a "TYPED" tag, one object per entry, the
 * total duration, a typingMs sum derived from the entries, the end reason by enum name, the
 * resumed flag and one object per pause. equals compares all five fields, and hashCode folds them
 * in field order.
 */
package app.listtest;

import java.util.ArrayList;
import java.util.List;

import app.core.HashBuilder;
import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

// Result of a typed recall: the typed entries, the total duration, how it ended, the pauses taken and
// whether it was resumed.
public final class TypedRecall {
    public final List<RecallEntry> entries;
    public final long durationMs;
    /**
     * Written with name() in toJson, so renaming a PresentationEndReason constant changes the JSON
     * output.
     */
    public final PresentationEndReason end;
    public final List<RecallPause> pauses;
    public final boolean resumed;

    public TypedRecall(List<RecallEntry> entries, long durationMs, PresentationEndReason end, List<RecallPause> pauses, boolean resumed) {
        this.entries = entries;
        this.durationMs = durationMs;
        this.end = end;
        this.pauses = pauses;
        this.resumed = resumed;
    }

    public final JsonObject toJson() {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        JsonElementBuildersKt.put(builder, "recall", "TYPED");
        ArrayList<JsonElement> entryList = new ArrayList<>();
        for (RecallEntry entry : this.entries) {
            JsonObjectBuilder entryBuilder = new JsonObjectBuilder();
            JsonElementBuildersKt.put(entryBuilder, "text", entry.text);
            // firstKeyMs is a nullable Number, and an entry without one is written as JSON null.
            JsonElementBuildersKt.put(entryBuilder, "firstKeyMs", entry.firstKeyMs);
            JsonElementBuildersKt.put(entryBuilder, "addedMs", entry.addedMs);
            entryList.add(entryBuilder.build());
        }
        builder.put("entries", new JsonArray(entryList));
        JsonElementBuildersKt.put(builder, "durationMs", this.durationMs);
        // Time from the first key to adding each entry, never negative; entries without a first key count 0.
        long typingMs = 0L;
        for (RecallEntry entry : this.entries) {
            Number firstKeyMs = entry.firstKeyMs;
            long entryTypingMs;
            if (firstKeyMs != null) {
                entryTypingMs = entry.addedMs - firstKeyMs.longValue();
                // Clamping makes an entry whose first key comes after its add time count 0. First
                // key 1,200 and added 3,500 adds 2,300; first key 4,000 and added 3,500 adds 0.
                if (entryTypingMs < 0L) {
                    entryTypingMs = 0L;
                }
            } else {
                entryTypingMs = 0L;
            }
            typingMs += entryTypingMs;
        }
        JsonElementBuildersKt.put(builder, "typingMs", typingMs);
        JsonElementBuildersKt.put(builder, "end", this.end.name());
        JsonElementBuildersKt.put(builder, "resumed", this.resumed);
        ArrayList<JsonElement> pauseList = new ArrayList<>();
        for (RecallPause pause : this.pauses) {
            JsonObjectBuilder pauseBuilder = new JsonObjectBuilder();
            // The pause's atMs value is written under "atElapsedMs", so the JSON key differs from
            // the field name.
            JsonElementBuildersKt.put(pauseBuilder, "atElapsedMs", pause.atMs);
            JsonElementBuildersKt.put(pauseBuilder, "durationMs", pause.durationMs);
            pauseList.add(pauseBuilder.build());
        }
        builder.put("pauses", new JsonArray(pauseList));
        return builder.build();
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof TypedRecall)) return false;
        TypedRecall typedRecall = (TypedRecall) other;
        if (!Intrinsics.areEqual(this.entries, typedRecall.entries)) return false;
        if (this.durationMs != typedRecall.durationMs) return false;
        if (this.end != typedRecall.end) return false;
        // Both lists compare by content through Intrinsics.areEqual, and end is compared by
        // identity.
        return Intrinsics.areEqual(this.pauses, typedRecall.pauses) && this.resumed == typedRecall.resumed;
    }

    public int hashCode() {
        // Folds entries, durationMs, end and pauses with multiplier 31, then adds resumed. end
        // contributes Enum.hashCode, which is identity-based, so this value can differ between
        // runs.
        return Boolean.hashCode(this.resumed) + HashBuilder.combineList((this.end.hashCode() + HashCombiner.combineLong(this.entries.hashCode() * 31, 31, this.durationMs)) * 31, 31, this.pauses);
    }

    public java.lang.String toString() {
        return "TypedRecall(entries=" + this.entries + ", durationMs=" + this.durationMs + ", end=" + this.end + ", pauses=" + this.pauses + ", resumed=" + this.resumed
                + ")";
    }
}
