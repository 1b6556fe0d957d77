/*
 * Root of the word bank: version and note strings, the list of word categories, one completion set
 * and the fluency categories, all five required when decoding. WordBankDataSerializer calls the
 * mask constructor and takes list serializers from the static lazy array by element index. Two
 * query methods scan the categories, one by use tag and one by the department flag, and each
 * returns a new list in the original order.
 */
package app.words;

import app.core.HashBuilder;

import app.serial.SerializerFactory;

import app.util.HashCombiner;

import it.brimevio.core.exercises.words.WordBankData$Companion;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WordBankData {
    public static final WordBankData$Companion Companion = new WordBankData$Companion();
    /**
     * Indexed like the serialized elements. Slots 2 (categories) and 4 (fluency) hold lazy list
     * serializers. Slots 0, 1 and 3 stay null because the serializer uses the string and
     * completion serializers for those directly.
     */
    public static final Lazy[] childSerializers;
    public final CompletionSet completion;
    public final List<WordCategory> categories;
    public final String note;
    public final List<FluencyCategory> fluency;
    public final String version;

    static {
        SerializerFactory factory = new SerializerFactory(11);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(lazyThreadSafetyMode, factory), null, LazyKt.lazy(lazyThreadSafetyMode, new SerializerFactory(12))};
    }

    public WordBankData(int seenMask, String str, String str2, List list, CompletionSet completionSet, List list2) {
        // Bits 1, 2, 4, 8 and 16 mark version, note, categories, completion and fluency. Every
        // field is required, so the mask must cover 31. A mask of 15 (fluency absent) throws a
        // missing-field exception.
        if (31 != (seenMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, WordBankDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = str;
        this.note = str2;
        this.categories = list;
        this.completion = completionSet;
        this.fluency = list2;
    }

    /**
     * Keeps each category whose use list contains the given string, in order. A string that
     * matches nothing yields an empty list, and a category is added once even if its use list
     * repeats the string.
     */
    public final ArrayList filterByUse(String str) {
        List<WordCategory> list = this.categories;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (((WordCategory) obj).use.contains(str)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Keeps the categories whose department flag is true. That flag defaults to false when
     * decoding, so categories that omit it are left out.
     */
    public final ArrayList getDepartmentCategories() {
        List<WordCategory> list = this.categories;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (((WordCategory) obj).department) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordBankData)) {
            return false;
        }
        WordBankData wordBankData = (WordBankData) obj;
        if (!Intrinsics.areEqual(this.version, wordBankData.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, wordBankData.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, wordBankData.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completion, wordBankData.completion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fluency, wordBankData.fluency)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.fluency.hashCode() + ((this.completion.hashCode() + HashBuilder.addHash(HashCombiner.combine(this.version.hashCode() * 31, this.note, 31), 31, this.categories)) * 31);
    }

    public final String toString() {
        StringBuilder builder = HashCombiner.builderOf("WordBankData(version=", this.version, ", note=", this.note, ", categories=");
        builder.append(this.categories);
        builder.append(", completion=");
        builder.append(this.completion);
        builder.append(", fluency=");
        builder.append(this.fluency);
        builder.append(")");
        return builder.toString();
    }
}
