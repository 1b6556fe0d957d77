/*
 * Run screen that only wraps a ListStopReason. Equality compares it with ==, and hashCode calls
 * kind.hashCode(), so a null kind throws there.
 */
package app.assessment;

public final class Info implements RunScreen {
    public final ListStopReason kind;

    public Info(ListStopReason listStopReason) {
        this.kind = listStopReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Info) && this.kind == ((Info) obj).kind;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "Info(kind=" + this.kind + ")";
    }
}
