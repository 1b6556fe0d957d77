package app.report;

/**
 * Immutable Countable holding one int, correct, with equality, hashing and text built from that
 * value alone.
 */
public final class SymbolsResult implements Countable {
    public final int correct;

    public SymbolsResult(int i) {
        this.correct = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SymbolsResult)) {
            return false;
        }
        SymbolsResult symbolsResult = (SymbolsResult) obj;
        return this.correct == symbolsResult.correct;
    }

    public final int hashCode() {
        return Integer.hashCode(this.correct);
    }

    public final String toString() {
        // s.g_2.c receives the value and the strings "Symbols(correct=" and ")".
        return s.g_2.c(this.correct, "Symbols(correct=", ")");
    }
}
