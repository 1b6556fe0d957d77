/*
 * Holds the id, label and prompt strings of a category as a serializable value, compared, hashed
 * and printed over those three fields in that order. The mask-taking constructor is the entry
 * point for FluencyCategorySerializer, which fills it after decoding.
 */
package app.words;

import app.util.HashCombiner;

import it.brimevio.core.exercises.words.FluencyCategory$Companion;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FluencyCategory {
    public static final FluencyCategory$Companion Companion = new FluencyCategory$Companion();
    public final String id;
    public final String label;
    public final String prompt;

    /**
     * All three fields are required. Bits 1, 2 and 4 stand for id, label and prompt, so the mask
     * must contain 7. A mask of 5 (label absent) throws a missing-field exception built from the
     * serializer's descriptor.
     */
    public FluencyCategory(int seenMask, String str, String str2, String str3) {
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, FluencyCategorySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.label = str2;
        this.prompt = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FluencyCategory)) {
            return false;
        }
        FluencyCategory fluencyCategory = (FluencyCategory) obj;
        if (!Intrinsics.areEqual(this.id, fluencyCategory.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, fluencyCategory.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prompt, fluencyCategory.prompt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, label and prompt in declaration order through the shared hash helper, using
        // the same fields that equals compares.
        return this.prompt.hashCode() + HashCombiner.combine(this.id.hashCode() * 31, this.label, 31);
    }

    public final String toString() {
        return HashCombiner.finish(HashCombiner.builderOf("FluencyCategory(id=", this.id, ", label=", this.label, ", prompt="), this.prompt, ")");
    }
}
