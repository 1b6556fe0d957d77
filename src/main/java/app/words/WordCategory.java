/*
 * Describes one word category: id, label and group strings, a list of use tags, a department flag,
 * and lists of common and rare words. WordCategorySerializer decodes it and passes a presence mask
 * to the constructor. The constructor requires five fields and fills in defaults for department
 * and rare when they are absent. The serializer in turn omits those two fields when they hold
 * their defaults. The static lazy array supplies the serializers for the three list elements by
 * element index.
 */
package app.words;

import app.core.HashBuilder;

import app.serial.SerializerFactory;

import app.util.HashCombiner;

import it.brimevio.core.exercises.words.WordCategory$Companion;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WordCategory {
    public static final WordCategory$Companion Companion = new WordCategory$Companion();
    /**
     * Entries 3 (use), 5 (common) and 6 (rare) are lazy list serializers. The other slots are null
     * because those elements use the string or boolean serializers directly.
     */
    public static final Lazy[] childSerializers;
    public final List common;
    public final boolean department;
    public final String id;
    public final String label;
    public final String group;
    public final List rare;
    public final List use;

    static {
        SerializerFactory factory = new SerializerFactory(13);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(lazyThreadSafetyMode, factory), null, LazyKt.lazy(lazyThreadSafetyMode, new SerializerFactory(14)), LazyKt.lazy(lazyThreadSafetyMode, new SerializerFactory(15))};
    }

    public WordCategory(int seenMask, String str, String str2, String str3, List list, boolean department, List list2, List list3) {
        // 47 is bits 1, 2, 4, 8 and 32, so id, label, group, use and common are required. Bit 16
        // (department) and bit 64 (rare) are optional. A mask of 39 (use absent) throws a
        // missing-field exception.
        if (47 != (seenMask & 47)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 47, WordCategorySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.label = str2;
        this.group = str3;
        this.use = list;
        // When department is absent it becomes false, whatever value was passed in.
        if ((seenMask & 16) == 0) {
            this.department = false;
        } else {
            this.department = department;
        }
        this.common = list2;
        // When rare is absent it becomes the shared empty list instead of the null placeholder the
        // serializer passes. For example, mask 47 leaves department false and rare empty.
        if ((seenMask & 64) == 0) {
            this.rare = EmptyList.INSTANCE;
        } else {
            this.rare = list3;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordCategory)) {
            return false;
        }
        WordCategory wordCategory = (WordCategory) obj;
        if (!Intrinsics.areEqual(this.id, wordCategory.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, wordCategory.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group, wordCategory.group)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.use, wordCategory.use)) {
            return false;
        }
        if (this.department != wordCategory.department) {
            return false;
        }
        if (!Intrinsics.areEqual(this.common, wordCategory.common)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rare, wordCategory.rare)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, the same fields that equals compares.
        return this.rare.hashCode() + HashBuilder.addHash(HashCombiner.combineBoolean(HashBuilder.addHash(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, this.label, 31), this.group, 31), 31, this.use), 31, this.department), 31, this.common);
    }

    public final String toString() {
        StringBuilder builder = HashCombiner.builderOf("WordCategory(id=", this.id, ", label=", this.label, ", group=");
        builder.append(this.group);
        builder.append(", use=");
        builder.append(this.use);
        builder.append(", department=");
        builder.append(this.department);
        builder.append(", common=");
        builder.append(this.common);
        builder.append(", rare=");
        builder.append(this.rare);
        builder.append(")");
        return builder.toString();
    }
}
