/*
 * Immutable invalid outcome that holds an InvalidCause and an optional delay in milliseconds,
 * which may be null.
 */
package app.checkin;

import r9.Intrinsics;

/** Esito non valido, con ritardo facoltativo e causa. */
public final class Invalid {
    public final Long delayMs;

    public final InvalidCause cause;

    public Invalid(Long delayMs, InvalidCause cause) {
        this.delayMs = delayMs;
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Invalid)) {
            return false;
        }
        Invalid invalid = (Invalid) obj;
        // delayMs is a boxed Long, so it is compared with Intrinsics.areEqual, which compares
        // values, rather than with ==; two null delays count as equal.
        return Intrinsics.areEqual(this.delayMs, invalid.delayMs) && this.cause == invalid.cause;
    }

    @Override
    public final int hashCode() {
        Long delayMs = this.delayMs;
        // A null delay contributes 0, leaving cause.hashCode() alone, so cause must be non-null
        // here.
        return this.cause.hashCode() + ((delayMs == null ? 0 : delayMs.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Invalid(delayMs=" + this.delayMs + ", cause=" + this.cause + ")";
    }
}
