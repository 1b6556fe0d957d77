package app.stimuli;

import it.brimevio.core.stimuli.model.RtForm$Companion;

import java.util.List;

import app.core.HashBuilder;
import app.nav.host.SerializerProvider;
import c9.Lazy;
import c9.LazyThreadSafetyMode;
import na.z0_2;
import r9.Intrinsics;

/**
 * Forma del test dei tempi di reazione (semplice / di scelta).
 *
 * @property id Identificativo della forma.
 * @property simpleWaitsMs Intervalli di attesa (ms) della prova semplice.
 * @property choiceWaitsMs Intervalli di attesa (ms) della prova di scelta.
 * @property choiceSides Lati dello stimolo nella prova di scelta.
 */
@kotlinx.serialization.Serializable
public final class RtForm {
    public static final RtForm$Companion Companion = new RtForm$Companion();
    /**
     * Slot 0 is null because id needs no lazy child serializer. Each other slot matches the field
     * at the same position.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, c9.a_2.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(27)), c9.a_2.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(28)), c9.a_2.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(29))};
    public final String id;
    public final List simpleWaitsMs;
    public final List choiceWaitsMs;
    public final List choiceSides;

    /**
     * This constructor is used by deserialization, and seen carries one bit per decoded field.
     * Example: seen = 11 (binary 1011) lacks bit 4, so choiceWaitsMs was never read and
     * construction fails.
     */
    public RtForm(int seen, String id, List simpleWaitsMs, List choiceWaitsMs, List choiceSides) {
        // ogni bit di `seen` segna un campo letto: sono tutti obbligatori
        if (15 == (seen & 15)) {
            this.id = id;
            this.simpleWaitsMs = simpleWaitsMs;
            this.choiceWaitsMs = choiceWaitsMs;
            this.choiceSides = choiceSides;
        } else {
            z0_2.throwMissingFieldException(seen, 15, RtFormSerializer.INSTANCE.getDescriptor());
            // This ends the path even if the previous call returns, so the final fields are never
            // left half set.
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof RtForm)) {
            return false;
        }
        RtForm that = (RtForm) other;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(simpleWaitsMs, that.simpleWaitsMs)) return false;
        if (!Intrinsics.areEqual(choiceWaitsMs, that.choiceWaitsMs)) return false;
        if (!Intrinsics.areEqual(choiceSides, that.choiceSides)) return false;
        return true;
    }

    public final int hashCode() {
        // Every field is dereferenced here, so a null field throws.
        return choiceSides.hashCode() + HashBuilder.mix(HashBuilder.mix(id.hashCode() * 31, 31, simpleWaitsMs), 31, choiceWaitsMs);
    }

    public final String toString() {
        return "RtForm(id=" + id + ", simpleWaitsMs=" + simpleWaitsMs + ", choiceWaitsMs=" + choiceWaitsMs + ", choiceSides=" + choiceSides + ")";
    }
}
