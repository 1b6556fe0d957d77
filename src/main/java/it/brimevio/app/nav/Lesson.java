/*
 * Serializable route naming one lesson by its id; equality compares the ids by reference and the
 * hash is the id's own hash.
 */
package it.brimevio.app.nav;

import it.brimevio.core.model.LessonId;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import lang.CoroutineUtils;
import lang.Lazy;
import lang.LazyThreadSafetyMode;

import plugin.PluginExceptions;

import app.stimuli.files.SerializerProvider;

import app.nav.host.LessonSerializer;

import runtime.Intrinsics;

@Serializable
public final class Lesson {
    public static final Companion Companion = new Companion();
    /**
     * Single slot matching the one field, holding the lazy built from SerializerProvider index 22.
     */
    public static final Lazy[] serializers;
    public final LessonId id;

    static {
        SerializerProvider provider = new SerializerProvider(22);
        serializers = new Lazy[]{CoroutineUtils.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

    public Lesson(int seen, LessonId id) {
        // Bit 0 of seen marks id as decoded; when it is 0 the missing-field helper gets mask 1.
        if (1 != (seen & 1)) {
            PluginExceptions.throwMissingFieldException(seen, 1, LessonSerializer.INSTANCE.getDescriptor());
            // Only reached if that helper returns; throw null then raises NullPointerException, so
            // construction still stops.
            throw null;
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Lesson)) {
            return false;
        }
        Lesson lesson = (Lesson) o;
        return id == lesson.id;
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return "Lesson(id=" + id + ")";
    }

    public Lesson(LessonId id) {
        // Rejects a null id here, while the decoding constructor stores whatever id it is given
        // once bit 0 is set.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return LessonSerializer.INSTANCE;
        }
    }
}
