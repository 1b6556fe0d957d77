/*
 * Navigation destination for a transitional results screen, keyed by a session id and compared by
 * that id. Decoding enters through the constructor with a seen mask, which insists on the id, and
 * Companion.serializer() returns ResultsTransitionSerializer.
 */
package it.brimevio.app.nav;

import app.nav.host.ResultsTransitionSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import plugin.PluginExceptions;

/**
 * Schermata transitoria dei risultati di una sessione. Argomento: il sessionId.
 */
@Serializable
public final class ResultsTransition {
    public static final Companion Companion = new Companion();

    public final long sessionId;

    /** Usato dal serializzatore generato; [seen] indica i campi presenti. */
    public ResultsTransition(int seen, long sessionId) {
        // Only bit 0 is checked, because sessionId is the single field: seen 0 throws, while seen
        // 1 stores the id.
        if (1 != (seen & 1)) {
            PluginExceptions.throwMissingFieldException(seen, 1, ResultsTransitionSerializer.INSTANCE.getDescriptor());
            // If the helper returned normally, throw null would still stop construction before the
            // field is set.
            throw null;
        }
        this.sessionId = sessionId;
    }

    public ResultsTransition(long sessionId) { this.sessionId = sessionId; }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResultsTransition)) return false;
        ResultsTransition other = (ResultsTransition) o;
        return this.sessionId == other.sessionId;
    }

    @Override public final int hashCode() {
        return Long.hashCode(sessionId);
    }

    @Override public final String toString() {
        return "ResultsTransition(sessionId=" + sessionId + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ResultsTransitionSerializer.INSTANCE;
        }
    }
}
