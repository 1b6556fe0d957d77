/*
 * Valid is the successful variant of SummaryResult, holding a creation time in milliseconds and a
 * map of tables.
 */
package app.report;

import java.util.LinkedHashMap;

public final class Valid implements SummaryResult {
    public final long createdAtMs;
    public final LinkedHashMap tables;

    public Valid(long createdAtMs, LinkedHashMap tables) {
        this.createdAtMs = createdAtMs;
        this.tables = tables;
    }

    @Override  // java.lang.Object
    public boolean equals(Object arg5) {
        if(this == arg5) {
            return true;
        }
        // Map equality ignores insertion order, so two Valid results with the same entries in a
        // different order are equal, even though toString lists them differently.
        return arg5 instanceof Valid && this.createdAtMs == ((Valid)arg5).createdAtMs && this.tables.equals(((Valid)arg5).tables) ? true : false;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        return this.tables.hashCode() + Long.hashCode(this.createdAtMs) * 0x1F;
    }

    @Override  // java.lang.Object
    public String toString() {
        return "Valid(createdAtMs=" + this.createdAtMs + ", tables=" + this.tables + ")";
    }
}
