/*
 * Serializable route holding one session id, compared and hashed by that id alone; one constructor
 * takes decoded data with a presence mask, the other a plain id.
 */
package it.brimevio.app.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import plugin.PluginExceptions;

import app.nav.host.AssessmentRunSerializer;

/**
 * Route to a running assessment, identified by its session id.
 */
@Serializable
public final class AssessmentRun {
    public static final Companion Companion = new Companion();
    public final long sessionId;

    public AssessmentRun(int seen, long sessionId) {
        // Bit 0 of seen flags sessionId as decoded: seen = 2 gives 2 & 1 = 0 and raises the
        // missing-field error with mask 1, while seen = 1 or 3 passes.
        if (1 != (seen & 1)) {
            PluginExceptions.throwMissingFieldException(seen, 1, AssessmentRunSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AssessmentRun)) {
            return false;
        }
        AssessmentRun run = (AssessmentRun) o;
        return sessionId == run.sessionId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high half into the low: sessionId 5 gives 5, and 1L << 32 gives
        // 1.
        return Long.hashCode(sessionId);
    }

    @Override
    public final String toString() {
        return "AssessmentRun(sessionId=" + sessionId + ")";
    }

    public AssessmentRun(long sessionId) {
        this.sessionId = sessionId;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AssessmentRunSerializer.INSTANCE;
        }
    }
}
