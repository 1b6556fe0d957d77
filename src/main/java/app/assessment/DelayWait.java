/*
 * Value type for a delay-wait run screen, keyed by an index and a nearlyReady flag. Equality,
 * hashing and the text form all use both fields, so two instances with the same pair are
 * interchangeable as map or set keys.
 */
package app.assessment;

public final class DelayWait implements RunScreen {
    public final boolean nearlyReady;
    public final int index;

    public DelayWait(int index, boolean nearlyReady) {
        this.index = index;
        this.nearlyReady = nearlyReady;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DelayWait)) {
            return false;
        }
        DelayWait delayWait = (DelayWait) obj;
        return this.index == delayWait.index && this.nearlyReady == delayWait.nearlyReady;
    }

    @Override
    public final int hashCode() {
        // Example: index 2 with nearlyReady true gives 2 * 31 + 1231 = 1293.
        int hashCode = Integer.hashCode(this.index) * 31;
        return Boolean.hashCode(this.nearlyReady) + hashCode;
    }

    @Override
    public final String toString() {
        return "DelayWait(index=" + this.index + ", nearlyReady=" + this.nearlyReady + ")";
    }
}
