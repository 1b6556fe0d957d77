/*
 * Immutable value holding an id and two trial lists, color and spatial. It can only be built
 * through the bitmask-checked constructor used by SolsarelFormSerializer. The two list serializers
 * come lazily from SerializerSupplier tags 5 and 6. equals, hashCode and toString cover all three
 * fields.
 */
package app.stimuli;

import it.brimevio.core.stimuli.model.SolsarelForm$Companion;

import java.util.List;

import app.core.HashBuilder;
import c9.Lazy;
import c9.LazyThreadSafetyMode;
import na.z0_2;
import r9.Intrinsics;

/**
 * Forma dello Solsarel.
 *
 * @property id Identificativo della forma.
 * @property color Prove della lista colore.
 * @property spatial Prove della lista spaziale.
 */
@kotlinx.serialization.Serializable
public final class SolsarelForm {
    public static final SolsarelForm$Companion Companion = new SolsarelForm$Companion();
    /**
     * Slot 0 is null since id is read as a plain string. Slots 1 and 2 match the element indices
     * of color and spatial.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, c9.a_2.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(5)), c9.a_2.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(6))};
    public final String id;
    public final List color;
    public final List spatial;

    public SolsarelForm(int seen, String id, List color, List spatial) {
        // ogni bit di `seen` segna un campo letto: sono tutti obbligatori
        if (7 == (seen & 7)) {
            this.id = id;
            this.color = color;
            this.spatial = spatial;
        } else {
            // With three fields the mask is 7 (bits 1, 2 and 4). For example, seen 5 means color
            // was never read: 5 & 7 = 5, and this call reports it.
            z0_2.throwMissingFieldException(seen, 7, SolsarelFormSerializer.INSTANCE.getDescriptor());
            // Ends the branch abruptly, so the final fields are definitely assigned on every path
            // that returns.
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof SolsarelForm)) {
            return false;
        }
        SolsarelForm that = (SolsarelForm) other;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(color, that.color)) return false;
        if (!Intrinsics.areEqual(spatial, that.spatial)) return false;
        return true;
    }

    public final int hashCode() {
        // id and spatial are dereferenced directly, so a null there raises NullPointerException.
        // HashBuilder.mix combines id with color before spatial's hash is added.
        return spatial.hashCode() + HashBuilder.mix(id.hashCode() * 31, 31, color);
    }

    public final String toString() {
        return "SolsarelForm(id=" + id + ", color=" + color + ", spatial=" + spatial + ")";
    }
}
