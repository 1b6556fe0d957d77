/*
 * Immutable value, used as a NavRefAdapter, that carries a single nextIndex. Two offers are equal
 * exactly when their indices match, and the hash is simply the index's Integer hash.
 */
package app.checkin;

import app.core.HashBuilder;

public final class BreathOffer implements NavRefAdapter {
    public final int nextIndex;

    public BreathOffer(int nextIndex) {
        this.nextIndex = nextIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BreathOffer)) {
            return false;
        }
        BreathOffer breathOffer = (BreathOffer) obj;
        return this.nextIndex == breathOffer.nextIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.nextIndex);
    }

    @Override
    public final String toString() {
        return HashBuilder.concat(this.nextIndex, "BreathOffer(nextIndex=", ")");
    }
}
