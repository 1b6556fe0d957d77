/*
 * Immutable description of one exercise's fixed traits: its id and domain, whether it adapts,
 * trials per block, maximum duration and two boolean flags. Instances are built in ExerciseCatalog
 * and compared field by field. trialsPerBlock is checked through p_2.b because it may be null.
 */
package app.exercise.training;

import it.brimevio.core.model.Domain;
import it.brimevio.core.model.ExerciseId;

import app.util.HashCombiner;
import r9.p_2;

/** Caratteristiche statiche di ogni esercizio. */
public final class ExerciseSpec {
    public final ExerciseId id;
    public final Domain domain;
    /** false per FREE_FLUENCY. */
    public final boolean adaptive;
    /** Trial per blocco; null per FREE_FLUENCY. */
    public final Integer trialsPerBlock;
    /**
     * Limit in milliseconds: 180_000 for most catalog entries.
     */
    public final long maxDurationMs;
    /** Esercizio simile ai test. */
    public final boolean similarToTests;
    public final boolean talkBackAccessible;

    public ExerciseSpec(ExerciseId id, Domain domain, boolean adaptive, Integer trialsPerBlock,
                        long maxDurationMs, boolean similarToTests, boolean talkBackAccessible) {
        this.id = id;
        this.domain = domain;
        this.adaptive = adaptive;
        this.trialsPerBlock = trialsPerBlock;
        this.maxDurationMs = maxDurationMs;
        this.similarToTests = similarToTests;
        this.talkBackAccessible = talkBackAccessible;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExerciseSpec)) {
            return false;
        }
        ExerciseSpec other = (ExerciseSpec) o;
        return id == other.id && domain == other.domain && adaptive == other.adaptive
                && p_2.b(trialsPerBlock, other.trialsPerBlock) && maxDurationMs == other.maxDurationMs
                && similarToTests == other.similarToTests && talkBackAccessible == other.talkBackAccessible;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        // id and domain are hashed directly and must be non-null, while a null trialsPerBlock
        // contributes 0. The remaining fields are folded in declaration order, with 31 passed to
        // each HashCombiner helper, and talkBackAccessible is added last.
        result = HashCombiner.mixBoolean((domain.hashCode() + result) * 31, 31, adaptive);
        Integer trials = trialsPerBlock;
        result = HashCombiner.mixBoolean(
                HashCombiner.mixLong((result + (trials == null ? 0 : trials.hashCode())) * 31, 31, maxDurationMs),
                31, similarToTests);
        return Boolean.hashCode(talkBackAccessible) + result;
    }

    @Override
    public final String toString() {
        return "ExerciseSpec(id=" + id + ", domain=" + domain + ", adaptive=" + adaptive + ", trialsPerBlock="
                + trialsPerBlock + ", maxDurationMs=" + maxDurationMs + ", similarToTests=" + similarToTests
                + ", talkBackAccessible=" + talkBackAccessible + ")";
    }
}
