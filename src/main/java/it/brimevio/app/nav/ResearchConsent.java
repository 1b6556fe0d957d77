/*
 * Navigation destination carrying one flag, inOnboarding, with value equality so two destinations
 * built with the same flag compare and hash alike. Decoding goes through the constructor taking a
 * seen mask, which rejects input lacking the flag, and Companion.serializer() hands out the shared
 * ResearchConsentSerializer.
 */
package it.brimevio.app.nav;

import app.nav.host.ResearchConsentSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import plugin.PluginExceptions;

/**
 * Destinazione del consenso per la ricerca. [inOnboarding] indica se la schermata si apre
 * durante l'onboarding.
 */
@Serializable
public final class ResearchConsent {
    public static final Companion Companion = new Companion();

    public final boolean inOnboarding;

    /** Usato dal serializzatore generato; [seen] indica i campi presenti. */
    public ResearchConsent(int seen, boolean inOnboarding) {
        // Bit 0 of seen marks inOnboarding as present and is required: seen 0 throws the
        // missing-field error, while seen 1 proceeds.
        if (1 != (seen & 1)) {
            PluginExceptions.throwMissingFieldException(seen, 1, ResearchConsentSerializer.INSTANCE.getDescriptor());
            // Should the helper ever return, throw null still aborts with a NullPointerException,
            // so absent input never yields an object.
            throw null;
        }
        this.inOnboarding = inOnboarding;
    }

    public ResearchConsent(boolean inOnboarding) { this.inOnboarding = inOnboarding; }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResearchConsent)) return false;
        ResearchConsent other = (ResearchConsent) o;
        return this.inOnboarding == other.inOnboarding;
    }

    @Override public final int hashCode() {
        return Boolean.hashCode(inOnboarding);
    }

    @Override public final String toString() {
        return "ResearchConsent(inOnboarding=" + inOnboarding + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ResearchConsentSerializer.INSTANCE;
        }
    }
}
