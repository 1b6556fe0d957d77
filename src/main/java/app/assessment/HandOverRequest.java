/*
 * Immutable value pairing a toAssistant flag with an onDone callback, with equality, hashing and
 * text all built from both fields.
 */
package app.assessment;

public final class HandOverRequest {
    public final boolean toAssistant;
    public final q9.a_2 onDone;

    public HandOverRequest(boolean toAssistant, q9.a_2 onDone) {
        this.toAssistant = toAssistant;
        this.onDone = onDone;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HandOverRequest) {
                HandOverRequest other = (HandOverRequest) o;
                if (toAssistant == other.toAssistant && onDone.equals(other.onDone)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the flag's hash plus the callback's hash; for true that is 1231 ×
        // 31 = 38161, plus onDone's hash.
        int i = Boolean.hashCode(toAssistant) * 31;
        return onDone.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "HandOverRequest(toAssistant=" + toAssistant + ", onDone=" + onDone + ")";
    }
}
