package app.planner;

import app.assessment.ActionDispatcher;

import java.util.Comparator;
import java.util.Map;

/**
 * The planner's merged then-by comparator: the first comparator, then by kind 0 the last-played
 * time in an exercise's key pair (earliest first), 1 a domain's random tiebreak (lowest first),
 * 2 a domain's planned count (highest first).
 */
public final class Countable implements Comparator {
    public final Comparator first;
    public final Object values;
    public final int kind;

    public Countable(Comparator first, Object values, int kind) {
        this.first = first;
        this.values = values;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int rank = this.first.compare(a, b);
        if (rank != 0) {
            return rank;
        }
        switch (this.kind) {
            case 0: {
                ActionDispatcher keyOf = (ActionDispatcher) this.values;
                return ((Comparable) ((c9.j_2) keyOf.g(a)).e).compareTo(((c9.j_2) keyOf.g(b)).e);
            }
            case 1:
                return ((Comparable) ((Map) this.values).get(a)).compareTo(((Map) this.values).get(b));
            default:
                return ((Comparable) ((Map) this.values).get(b)).compareTo(((Map) this.values).get(a));
        }
    }
}
