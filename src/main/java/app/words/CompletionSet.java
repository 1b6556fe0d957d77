/*
 * Holds two lists, common and rare, as a serializable value whose equality, hash and text form
 * depend on both lists in that order. The constructor is the entry point for
 * CompletionSetSerializer after decoding and takes a bit mask of the fields that were present. The
 * static lazy array supplies the element serializers, which that serializer reads by index.
 */
package app.words;

import app.serial.SerializerFactory;

import it.brimevio.core.exercises.words.CompletionSet$Companion;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CompletionSet {
    public static final CompletionSet$Companion Companion = new CompletionSet$Companion();
    /**
     * Index 0 serves common and index 1 serves rare. PUBLICATION mode lets concurrent first
     * callers each compute a value but publishes only one of them.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(9)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(10))};
    public final List common;
    public final List rare;

    /**
     * Bit 1 marks common and bit 2 marks rare, and both are required. A mask of 1 (rare absent)
     * gives 1 & 3 = 1, not 3, so a missing-field exception naming the serializer's descriptor is
     * thrown.
     */
    public CompletionSet(int seenMask, List list, List list2) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, CompletionSetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.common = list;
        this.rare = list2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletionSet)) {
            return false;
        }
        CompletionSet completionSet = (CompletionSet) obj;
        if (!Intrinsics.areEqual(this.common, completionSet.common)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rare, completionSet.rare)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: if common hashes to 2 and rare to 5, the result is 5 + 2 * 31 = 67.
        return this.rare.hashCode() + (this.common.hashCode() * 31);
    }

    public final String toString() {
        return "CompletionSet(common=" + this.common + ", rare=" + this.rare + ")";
    }
}
