/*
 * Serializable route keyed by a session id and a domain; equals compares both, hashCode combines
 * them with the multiply-by-31 scheme, and the decoding constructor refuses data missing either
 * field.
 */
package it.brimevio.app.nav;

import it.brimevio.core.model.Domain;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import lang.CoroutineUtils;
import lang.Lazy;
import lang.LazyThreadSafetyMode;

import plugin.PluginExceptions;

import app.stimuli.files.SerializerProvider;

import app.nav.host.DomainDetailSerializer;

/**
 * Route to the detail of one domain within a persisted session; both the session id and the
 * domain are required.
 */
@Serializable
public final class DomainDetail {
    public static final Companion Companion = new Companion();
    /**
     * Slots follow field order: slot 0 is null because sessionId, a long, gets no lazy serializer
     * here, and slot 1 holds the lazy for domain from SerializerProvider index 21.
     */
    public static final Lazy[] $childSerializers;
    public final long sessionId;
    public final Domain domain;

    static {
        SerializerProvider provider = new SerializerProvider(21);
        $childSerializers = new Lazy[]{null, CoroutineUtils.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

    public DomainDetail(int seen, long sessionId, Domain domain) {
        // Both bits must be set: seen = 1 gives 1 & 3 = 1, so the error reports mask 3 against
        // seen 1, while seen = 7 passes since 7 & 3 = 3.
        if (3 != (seen & 3)) {
            PluginExceptions.throwMissingFieldException(seen, 3, DomainDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        this.domain = domain;
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof DomainDetail)) {
            return false;
        }
        DomainDetail detail = (DomainDetail) o1;
        if (sessionId != detail.sessionId) {
            return false;
        }
        return domain == detail.domain;
    }

    @Override
    public final int hashCode() {
        // For sessionId 2, Long.hashCode gives 2, times 31 is 62, and the domain's hash is then
        // added.
        int result = Long.hashCode(sessionId) * 31;
        return domain.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DomainDetail(sessionId=" + sessionId + ", domain=" + domain + ")";
    }

    public DomainDetail(long sessionId, Domain domain) {
        this.sessionId = sessionId;
        this.domain = domain;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DomainDetailSerializer.INSTANCE;
        }
    }
}
