/*
 * Immutable BaselineState value holding one next index. Equality and hashCode use nextIndex alone,
 * so two offers with the same index are interchangeable as map keys. toString passes the index
 * with a prefix and suffix to BaselineIntro.describe.
 */
package app.assessment;

import app.text.BaselineIntro;

public final class BreathOffer implements BaselineState {
    public final int nextIndex;

    public BreathOffer(int i) {
        this.nextIndex = i;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BreathOffer)) {
            return false;
        }
        return this.nextIndex == ((BreathOffer) other).nextIndex;
    }

    public final int hashCode() {
        return Integer.hashCode(this.nextIndex);
    }

    public final String toString() {
        return BaselineIntro.describe(this.nextIndex, "BreathOffer(nextIndex=", ")");
    }
}
