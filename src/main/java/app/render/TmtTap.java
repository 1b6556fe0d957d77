/*
 * Immutable value pairing a tap classification with the index of the circle it landed on, or null
 * when no circle was hit; equality and hashing both use the two fields.
 */
package app.render;

import r9.p_2;

public final class TmtTap {

    public TmtTap(TmtTapKind kind, Integer circle) {
        super();
        this.kind = kind;
        this.circle = circle;
    }

    @Override
    public final int hashCode() {
        // A null circle adds nothing, so TmtTap(ERROR, null) and TmtTap(ERROR, 0) get the same
        // hash, 31 times the kind's hash, because Integer 0 also hashes to 0.
        int hashCode = 31 * this.kind.hashCode();
        Integer circle = this.circle;
        if (circle == null) {
            return hashCode;
        }
        return hashCode + circle.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmtTap)) {
            return false;
        }
        TmtTap tap = (TmtTap) other;
        if (this.kind != tap.kind) {
            return false;
        }
        if (!p_2.b(this.circle, tap.circle)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "TmtTap(kind=" + this.kind + ", circle=" + this.circle + ")";
    }

    public final TmtTapKind kind;
    public final Integer circle;
}
