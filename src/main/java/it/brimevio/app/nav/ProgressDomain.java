/*
 * Serializable route holding one domain, equal and hashed by that domain; the plain constructor
 * rejects null and the decoding one demands that the field be present.
 */
package it.brimevio.app.nav;

import it.brimevio.core.model.Domain;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import lang.CoroutineUtils;
import lang.Lazy;
import lang.LazyThreadSafetyMode;

import plugin.PluginExceptions;

import app.nav.host.ProgressDomainSerializer;
import app.nav.host.SerializerProvider;

import runtime.Intrinsics;

/**
 * Route to the progress report of one domain.
 */
@Serializable
public final class ProgressDomain {
    public static final Companion Companion = new Companion();
    public static final Lazy[] serializers;
    public final Domain domain;

    static {
        // This SerializerProvider is the app.nav.host class, not the one in app.stimuli.files, so
        // index 0 is read by that class; the lazy it feeds sits in slot 0, the slot of the domain
        // field.
        SerializerProvider provider = new SerializerProvider(0);
        serializers = new Lazy[]{CoroutineUtils.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

    public ProgressDomain(int seen, Domain domain) {
        // seen = 0 fails because 0 & 1 = 0 and reports mask 1; any odd seen passes.
        if (1 != (seen & 1)) {
            PluginExceptions.throwMissingFieldException(seen, 1, ProgressDomainSerializer.INSTANCE.getDescriptor());
            // throw null only matters if the helper returns; it keeps the constructor from
            // finishing.
            throw null;
        }
        this.domain = domain;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgressDomain)) {
            return false;
        }
        ProgressDomain other = (ProgressDomain) o;
        // Domains are compared by reference.
        return domain == other.domain;
    }

    @Override
    public final int hashCode() {
        return domain.hashCode();
    }

    @Override
    public final String toString() {
        return "ProgressDomain(domain=" + domain + ")";
    }

    public ProgressDomain(Domain domain) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        this.domain = domain;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ProgressDomainSerializer.INSTANCE;
        }
    }
}
