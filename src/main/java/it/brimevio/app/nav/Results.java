/*
 * Navigation destination identified by a session id, with equality and hashing on that id alone.
 * The constructor taking a seen mask requires the id, and Companion.serializer() returns the
 * shared ResultsSerializer.
 */
package it.brimevio.app.nav;

import app.nav.host.ResultsSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import plugin.PluginExceptions;

@Serializable
public final class Results {
    public static final Companion Companion = new Companion();

    public final long sessionId;

    /** Usato dal serializzatore generato; [seen] indica i campi presenti. */
    public Results(int seen, long sessionId) {
        // Bit 0 of seen stands for sessionId: seen 0 raises the missing-field error, while seen 1
        // keeps the decoded id.
        if (1 != (seen & 1)) {
            PluginExceptions.throwMissingFieldException(seen, 1, ResultsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
    }

    public Results(long sessionId) { this.sessionId = sessionId; }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Results)) return false;
        Results other = (Results) o;
        return this.sessionId == other.sessionId;
    }

    @Override public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits of the id, so ids that are equal under
        // equals hash alike.
        return Long.hashCode(sessionId);
    }

    @Override public final String toString() {
        return "Results(sessionId=" + sessionId + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ResultsSerializer.INSTANCE;
        }
    }
}
