/*
 * Holds an AssessmentSession with its result and domain lists and a SessionSnapshot. equals,
 * hashCode and toString are each built from all four fields.
 */
package app.ages;

import it.brimevio.app.data.db.AssessmentSession;
import app.core.HashBuilder;
import app.jallelor.SessionSnapshot;

import java.util.List;

public final class SessionView {
    public final AssessmentSession session;
    public final List results;
    public final List domains;
    public final SessionSnapshot snapshot;

    public SessionView(AssessmentSession session, List results, List domains, SessionSnapshot snapshot) {
        // session, results and domains go through r9.p_2.f; snapshot is stored without that call.
        r9.p_2.f(session, "session");
        r9.p_2.f(results, "results");
        r9.p_2.f(domains, "domains");
        this.session = session;
        this.results = results;
        this.domains = domains;
        this.snapshot = snapshot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionView)) {
            return false;
        }
        SessionView other2 = (SessionView) other;
        if (!r9.p_2.b(this.session, other2.session)) {
            return false;
        }
        if (!r9.p_2.b(this.results, other2.results)) {
            return false;
        }
        if (!r9.p_2.b(this.domains, other2.domains)) {
            return false;
        }
        if (!r9.p_2.b(this.snapshot, other2.snapshot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // snapshot.hashCode() is called directly, so a SessionView with a null snapshot throws
        // NullPointerException here, while equals and toString accept it. The session hash is
        // multiplied by 31 before results and domains are folded in.
        return this.snapshot.hashCode() + HashBuilder.addObject(HashBuilder.addObject(this.session.hashCode() * 31, 31, this.results), 31, this.domains);
    }

    @Override
    public final String toString() {
        return "SessionView(session=" + this.session + ", results=" + this.results + ", domains=" + this.domains
                + ", snapshot=" + this.snapshot + ")";
    }
}
