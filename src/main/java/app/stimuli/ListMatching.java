/*
 * Serializable pair of maps, accepted and blocked, with equality, hashing and text output over
 * both. Serializers for the two map properties come from SerializerProvider numbers 23 and 24 and
 * are stored in childSerializers at indices 0 and 1, the same indices ListMatchingSerializer uses
 * for the elements.
 */
package app.stimuli;

import app.nav.host.SerializerProvider;

import c9.a_2;
import c9.g_2;
import c9.h_2;

import it.brimevio.core.stimuli.model.ListMatching$Companion;

import java.util.Map;

import kotlinx.serialization.Serializable;

import na.z0_2;

import r9.p_2;

@Serializable
public final class ListMatching {
    public static final ListMatching$Companion Companion;
    // serializers of the map properties, created on first use
    public static final g_2[] childSerializers;
    public final Map accepted;
    public final Map blocked;

    private static g_2[] createChildSerializers() {
        SerializerProvider serializerProvider = new SerializerProvider(23);
        h_2 lazyThreadSafetyMode = h_2.PUBLICATION;
        return new g_2[]{a_2.c(lazyThreadSafetyMode, serializerProvider), a_2.c(lazyThreadSafetyMode, new SerializerProvider(24))};
    }

    static {
        Companion = new ListMatching$Companion();
        childSerializers = createChildSerializers();
    }

    /**
     * Bit 1 is accepted and bit 2 is blocked; only the value 3 in the low two bits passes, so a
     * payload with just accepted (mask 1) is rejected.
     */
    public ListMatching(int seenFields, Map accepted, Map blocked) {
        // every property is required; a missing one is reported as a serialization error
        if (3 != (seenFields & 3)) {
            z0_2.k(seenFields, 3, ListMatchingSerializer.INSTANCE.e());
            throw null;
        }
        this.accepted = accepted;
        this.blocked = blocked;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof ListMatching) ? false : (p_2.b(this.accepted, ((ListMatching) other).accepted) ? p_2.b(this.blocked, ((ListMatching) other).blocked) : false);
        }
    }

    public final int hashCode() {
        // The hash is accepted's hash times 31 plus blocked's hash, matching the two properties
        // equals compares.
        return this.accepted.hashCode() * 31 + this.blocked.hashCode();
    }

    public final String toString() {
        return "ListMatching(accepted=" + this.accepted + ", blocked=" + this.blocked + ")";
    }
}
