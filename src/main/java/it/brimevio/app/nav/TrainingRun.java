/*
 * Navigation destination for a training run, combining a required TrainingKind with an optional
 * ExerciseId. Decoding enters through the constructor with a seen mask, and a missing exerciseId
 * becomes null. Companion.serializer() returns TrainingRunSerializer, and childSerializers holds
 * two lazily built serializers.
 */
package it.brimevio.app.nav;

import runtime.CoroutineUtils;
import runtime.Lazy;
import runtime.LazyThreadSafetyMode;

import it.brimevio.core.model.ExerciseId;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import plugin.PluginExceptions;

import app.nav.host.SerializerProvider;
import app.nav.host.TrainingRunSerializer;

/**
 * Destinazione di un allenamento: [kind] indica il modo, [exerciseId] l'esercizio, facoltativo.
 */
@Serializable
public final class TrainingRun {
    public static final Companion Companion = new Companion();

    public final TrainingKind kind;
    public final ExerciseId exerciseId;

    /** Usato dal serializzatore generato; [seen] indica i campi presenti. */
    public TrainingRun(int seen, TrainingKind kind, ExerciseId exerciseId) {
        // Bit 0 marks kind and is required, so seen 0 or 2 throws the missing-field error.
        if (1 != (seen & 1)) {
            PluginExceptions.throwMissingFieldException(seen, 1, TrainingRunSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        // Bit 1 (value 2) marks exerciseId: with seen 1 the passed argument is ignored and the
        // field is null, while with seen 3 the argument is kept.
        if ((seen & 2) == 0) {
            this.exerciseId = null;
            return;
        }
        this.exerciseId = exerciseId;
    }

    public TrainingRun(TrainingKind kind, ExerciseId exerciseId) {
        this.kind = kind;
        this.exerciseId = exerciseId;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrainingRun)) return false;
        TrainingRun other = (TrainingRun) o;
        // Enum constants are singletons, so != on kind compares their values.
        if (this.kind != other.kind) return false;
        return this.exerciseId == other.exerciseId;
    }

    @Override public final int hashCode() {
        int result = kind.hashCode();
        // Uses the usual 31-multiplier combination; a null exerciseId adds 0, so a run without an
        // exercise hashes to 31 times the hash of its kind.
        result = 31 * result + (exerciseId != null ? exerciseId.hashCode() : 0);
        return result;
    }

    @Override public final String toString() {
        return "TrainingRun(kind=" + kind + ", exerciseId=" + exerciseId + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return TrainingRunSerializer.INSTANCE;
        }
    }

    public static final Lazy[] childSerializers;

    static {
        // Both entries share PUBLICATION mode and are built only on their first getValue.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{
                CoroutineUtils.lazy(mode, new SerializerProvider(9)),
                CoroutineUtils.lazy(mode, new SerializerProvider(10))
        };
    }
}
