/*
 * Invalid is the failing variant of SummaryResult. It pairs an InvalidReason with a free-text
 * detail, and instances are compared and hashed by both fields.
 */
package app.report;

import r9.p_2;

public final class Invalid implements SummaryResult {
    public final InvalidReason reason;
    public final String detail;

    public Invalid(InvalidReason reason, String detail) {
        p_2.f(reason, "reason");
        p_2.f(detail, "detail");
        this.reason = reason;
        this.detail = detail;
    }

    @Override  // java.lang.Object
    public boolean equals(Object arg4) {
        if(this == arg4) {
            return true;
        }
        if(!(arg4 instanceof Invalid)) {
            return false;
        }
        // Enum constants are singletons, so comparing the reasons by identity gives the same
        // answer as equals.
        if(this.reason != ((Invalid)arg4).reason) {
            return false;
        }
        return p_2.b(this.detail, ((Invalid)arg4).detail) ? true : false;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // The hash is reason * 31 + detail. An enum's hash is identity-based, so this value can
        // differ from one run to the next.
        return this.reason.hashCode() * 0x1F + this.detail.hashCode();
    }

    @Override  // java.lang.Object
    public String toString() {
        return "Invalid(reason=" + this.reason + ", detail=" + this.detail + ")";
    }
}
