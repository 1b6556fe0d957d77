/*
 * Serializable record with a string id and three list properties (targets, categories,
 * recognition), compared, hashed and printed over all four. The static childSerializers array is
 * built once in the static initializer and is read by ListFormSerializer at element indices 1 to
 * 3. Slot 0 is null because the id uses a fixed string serializer. One constructor checks the
 * seen-field mask from deserialization, and the other is for direct construction.
 */
package app.stimuli;

import app.core.HashBuilder;
import app.nav.host.SerializerProvider;

import c9.a_2;
import c9.g_2;
import c9.h_2;

import it.brimevio.core.stimuli.model.ListForm$Companion;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.Serializable;

import na.z0_2;

import r9.p_2;

@Serializable
public final class ListForm {
    public static final ListForm$Companion Companion;
    // serializers of the list properties, created on first use
    public static final g_2[] childSerializers;
    public final List categories;
    public final String id;
    public final List recognition;
    public final List targets;

    /**
     * Each list slot gets its own SerializerProvider, numbered 20, 21 and 22, wrapped by a_2.c
     * with PUBLICATION. Slot order must stay aligned with the serializer's element indices.
     */
    private static g_2[] createChildSerializers() {
        SerializerProvider serializerProvider = new SerializerProvider(20);
        h_2 lazyThreadSafetyMode = h_2.PUBLICATION;
        return new g_2[]{null, a_2.c(lazyThreadSafetyMode, serializerProvider), a_2.c(lazyThreadSafetyMode, new SerializerProvider(21)), a_2.c(lazyThreadSafetyMode, new SerializerProvider(22))};
    }

    static {
        Companion = new ListForm$Companion();
        childSerializers = createChildSerializers();
    }

    /**
     * Bits follow the serializer's element order: id 1, targets 2, categories 4, recognition 8;
     * all four set gives 15.
     */
    public ListForm(int seenFields, String id, List targets, List categories, List recognition) {
        // every property is required; a missing one is reported as a serialization error
        if (15 != (seenFields & 15)) {
            z0_2.k(seenFields, 15, ListFormSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        this.targets = targets;
        this.categories = categories;
        this.recognition = recognition;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof ListForm) ? false : (p_2.b(this.id, ((ListForm) other).id) ? (p_2.b(this.targets, ((ListForm) other).targets) ? (p_2.b(this.categories, ((ListForm) other).categories) ? p_2.b(this.recognition, ((ListForm) other).recognition) : false) : false) : false);
        }
    }

    public final int hashCode() {
        // The hash starts from id's hash times 31, folds in targets and then categories through
        // HashBuilder.combineList, and adds recognition's hash last.
        int combined = HashBuilder.combineList(HashBuilder.combineList(this.id.hashCode() * 31, 31, this.targets), 31, this.categories);
        return combined + this.recognition.hashCode();
    }

    public final String toString() {
        String id = this.id;
        List targets = this.targets;
        List categories = this.categories;
        return "ListForm(id=" + id + ", targets=" + targets + ", categories=" + categories + ", recognition=" + this.recognition + ")";
    }

    /**
     * Constructor for code that builds a form directly, with no seen-field mask; id, targets and
     * recognition each go through p_2.f with their parameter names before assignment.
     */
    public ListForm(String id, List targets, ArrayList categories, List recognition) {
        p_2.f(id, "id");
        p_2.f(targets, "targets");
        p_2.f(recognition, "recognition");
        this.id = id;
        this.targets = targets;
        this.categories = categories;
        this.recognition = recognition;
    }
}
