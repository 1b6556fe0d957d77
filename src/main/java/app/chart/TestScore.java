/*
 * Holds a value type grouping a test's score lines with its notes. Equality and hashing are
 * delegated to the two lists.
 */
package app.chart;

import java.util.ArrayList;

public final class TestScore {
    public final ArrayList lines;
    public final ArrayList notes;

    public TestScore(ArrayList lines, ArrayList notes) {
        this.lines = lines;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TestScore)) {
            return false;
        }
        // The list comparison is element-wise and order-sensitive, so the same lines in another
        // order make the objects unequal.
        if (!this.lines.equals(((TestScore) other).lines) || !this.notes.equals(((TestScore) other).notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.lines.hashCode() * 31) + this.notes.hashCode();
    }

    @Override
    public final String toString() {
        return "TestScore(lines=" + this.lines + ", notes=" + this.notes + ")";
    }
}
