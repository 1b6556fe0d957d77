/*
 * Aggregates one block of trials: how many were attempted, how many were correct, and the
 * per-trial log as a raw List. Equality compares the two counts first and the log last, through
 * p_2.b.
 */
package app.exercise.training;

import java.util.List;

import app.core.HashBuilder;
import app.util.HashCombiner;
import r9.p_2;

/**
 * Risultato aggregato di un blocco di trial di un esercizio.
 */
public final class BlockResult {
    /** Trial tentati nel blocco. */
    public final int trials;
    /** Trial corretti nel blocco. */
    public final int correct;
    /** Log dei trial. */
    public final List log;

    /**
     * Counts are stored as given; nothing here checks that correct is at most trials or that log
     * holds trials entries.
     */
    public BlockResult(int trials, int correct, List log) {
        this.trials = trials;
        this.correct = correct;
        this.log = log;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BlockResult)) {
            return false;
        }
        BlockResult other = (BlockResult) o;
        if (trials != other.trials) {
            return false;
        }
        if (correct != other.correct) {
            return false;
        }
        return p_2.b(log, other.log);
    }

    @Override
    public final int hashCode() {
        // log.hashCode() is called directly, so hashing needs a non-null log.
        int result = Integer.hashCode(trials) * 31;
        result = HashBuilder.mixInt(correct, result, 31);
        return log.hashCode() + result;
    }

    @Override
    public final String toString() {
        return HashCombiner.openBuilder("BlockResult(trials=", trials, ", correct=", correct, ", log=")
                .append(log).append(")").toString();
    }
}
