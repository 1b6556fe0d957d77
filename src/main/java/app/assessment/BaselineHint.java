/*
 * Immutable value pairing a battery type with an assisted flag; equality, hashing and the text
 * form all use both fields, so two hints are equal exactly when both fields match.
 */
package app.assessment;

import it.brimevio.core.model.BatteryType;

public final class BaselineHint {

    public final BatteryType type;
    public final boolean assisted;

    public BaselineHint(BatteryType s, boolean assisted) {
        this.type = s;
        this.assisted = assisted;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BaselineHint)) return false;
        BaselineHint s = (BaselineHint) other;
        if (type != s.type) return false;
        return assisted == s.assisted;
    }

    @Override public final int hashCode() {
        // type is dereferenced here, so hashing needs a non-null type, while equals compares it
        // without dereferencing.
        int hash = type.hashCode();
        hash = hash * 31 + Boolean.hashCode(assisted);
        return hash;
    }

    @Override public final String toString() {
        return "BaselineHint(type=" + type + ", assisted=" + assisted + ")";
    }
}
