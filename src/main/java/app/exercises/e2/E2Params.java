/*
 * Holds the immutable settings of one trial block (level, the two timing values, trial mode,
 * element count, similarity kind and letter-length bounds) with value equality, hashing and a
 * readable text form. E2ParamsSerializer reads and writes it. On decoding it calls the constructor
 * that takes a bitmask of the fields seen, and that constructor rejects incomplete input. The
 * shared lazy child-serializer array supplies the serializers for the two enum fields, and
 * TrialGenerator reads the fields to build trials.
 */
package app.exercises.e2;

import app.nav.host.SerializerProvider;

import c9.Lazy;
import c9.LazyThreadSafetyMode;
import c9.a_2;

import it.brimevio.core.exercises.e2.E2Params$Companion;

import kotlinx.serialization.Serializable;

import na.PluginExceptionsKt;

import r9.Intrinsics;

@Serializable
public final class E2Params {
    public final int level;
    public final int deadlineMs;
    public final int isiMs;
    public final TrialMode mode;
    public final int elements;
    public final TrialSimilarity similarity;
    public final int minLetters;
    public final int maxLetters;
    /**
     * Indexed by descriptor element. Only slots 3 (mode) and 5 (similarity) hold lazies, because
     * the int elements use IntSerializer directly. E2ParamsSerializer reads cached[3] and
     * cached[5], so these slots must move with any change to element order.
     */
    public static final Lazy[] $cachedChildSerializers$delegate;

    public static final E2Params$Companion Companion = new E2Params$Companion();

    /**
     * Default block: symbol mode with one element and similarity NONE. With minLetters and
     * maxLetters both 0, a WORDS block built from these bounds could admit no word of four or more
     * letters, so TrialGenerator would fall back to symbols.
     */
    public static final E2Params DEFAULT = new E2Params(
            0,
            4000,
            600,
            TrialMode.SYMBOLS,
            1,
            TrialSimilarity.NONE,
            0,
            0
    );

    public E2Params(int level, int deadlineMs, int isiMs, TrialMode mode, int elements, TrialSimilarity similarity, int minLetters, int maxLetters) {
        super();
        // Only similarity is checked here, yet hashCode also dereferences mode, so callers must
        // pass a non-null mode as well.
        Intrinsics.checkNotNullParameter(similarity, "similarity");
        this.level = level;
        this.deadlineMs = deadlineMs;
        this.isiMs = isiMs;
        this.mode = mode;
        this.elements = elements;
        this.similarity = similarity;
        this.minLetters = minLetters;
        this.maxLetters = maxLetters;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof E2Params)) {
            return false;
        } else {
            E2Params that = (E2Params) other;
            if (this.level != that.level) {
                return false;
            } else if (this.deadlineMs != that.deadlineMs) {
                return false;
            } else if (this.isiMs != that.isiMs) {
                return false;
            } else if (this.mode != that.mode) {
                return false;
            } else if (this.elements != that.elements) {
                return false;
            } else if (this.similarity != that.similarity) {
                return false;
            } else if (this.minLetters != that.minLetters) {
                return false;
            } else {
                return this.maxLetters == that.maxLetters;
            }
        }
    }

    public int hashCode() {
        // A 31-multiplier chain over the same eight fields that equals compares, in declaration
        // order, so equal params always produce equal hashes.
        int result = Integer.hashCode(this.level) * 31;
        result = (Integer.hashCode(this.deadlineMs) + result) * 31;
        result = (Integer.hashCode(this.isiMs) + result) * 31;
        result = (this.mode.hashCode() + result) * 31;
        result = (Integer.hashCode(this.elements) + result) * 31;
        result = (this.similarity.hashCode() + result) * 31;
        result = (Integer.hashCode(this.minLetters) + result) * 31;
        return Integer.hashCode(this.maxLetters) + result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("E2Params(level=").append(this.level)
                .append(", deadlineMs=").append(this.deadlineMs)
                .append(", isiMs=").append(this.isiMs)
                .append(", mode=").append(this.mode)
                .append(", elements=").append(this.elements)
                .append(", similarity=").append(this.similarity)
                .append(", minLetters=").append(this.minLetters)
                .append(", maxLetters=").append(this.maxLetters)
                .append(")");
        return builder.toString();
    }

    /**
     * Decoding constructor: seen carries one bit per element index, set by the serializer, and 255
     * means all eight were read. For example, seen 127 (maxLetters missing) gives 127 & 255 = 127,
     * which is not 255, so the missing-field exception is raised with the descriptor.
     */
    public E2Params(int seen, int level, int deadlineMs, int isiMs, TrialMode mode, int elements, TrialSimilarity similarity,
                    int minLetters, int maxLetters) {
        if (255 != (seen & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, E2ParamsSerializer.INSTANCE.getDescriptor());
        }

        this.level = level;
        this.deadlineMs = deadlineMs;
        this.isiMs = isiMs;
        this.mode = mode;
        this.elements = elements;
        this.similarity = similarity;
        this.minLetters = minLetters;
        this.maxLetters = maxLetters;
    }

    static {
        // The child serializers for mode and similarity are wrapped in PUBLICATION-mode lazies and
        // built on the first getValue call rather than at class load.
        SerializerProvider modeProvider = new SerializerProvider(14);
        SerializerProvider similarityProvider = new SerializerProvider(15);
        $cachedChildSerializers$delegate = new Lazy[]{
                null,
                null,
                null,
                a_2.c(LazyThreadSafetyMode.PUBLICATION, modeProvider),
                null,
                a_2.c(LazyThreadSafetyMode.PUBLICATION, similarityProvider),
                null,
                null
        };
    }
}
