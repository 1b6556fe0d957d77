/*
 * Immutable result of evaluating a block: the level to use for the next block and whether the
 * session goes on. It carries no logic of its own, and equality needs both fields to match.
 */
package app.exercise.training;

/**
 * Esito della valutazione di un blocco: livello per il blocco successivo e
 * se proseguire la sessione.
 */
public final class BlockDecision {
    public final int nextLevel;
    public final boolean continueSession;

    public BlockDecision(int nextLevel, boolean continueSession) {
        this.nextLevel = nextLevel;
        this.continueSession = continueSession;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BlockDecision)) {
            return false;
        }
        BlockDecision other = (BlockDecision) o;
        if (nextLevel != other.nextLevel) {
            return false;
        }
        return continueSession == other.continueSession;
    }

    @Override
    public final int hashCode() {
        // Example: nextLevel 3 and continueSession true give 3*31 plus Boolean.hashCode(true),
        // that is 93 + 1231 = 1324.
        int result = Integer.hashCode(nextLevel) * 31;
        return Boolean.hashCode(continueSession) + result;
    }

    @Override
    public final String toString() {
        return "BlockDecision(nextLevel=" + nextLevel + ", continueSession=" + continueSession + ")";
    }
}
