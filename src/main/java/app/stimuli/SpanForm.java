/*
 * Immutable value pairing an id with a SpanDirection and a map of sequences. It is built through a
 * constructor that checks a bitmask of decoded fields. The direction and map serializers come
 * lazily from SerializerSupplier tags 3 and 4, and SpanFormSerializer reads them by index.
 */
package app.stimuli;

import it.brimevio.core.model.SpanDirection;
import it.brimevio.core.stimuli.model.SpanForm$Companion;

import java.util.Map;

import c9.Lazy;
import c9.LazyThreadSafetyMode;
import na.z0_2;
import r9.Intrinsics;

/**
 * `direction` appartiene alla forma, non alle singole sequenze.
 */
@kotlinx.serialization.Serializable
public final class SpanForm {
    public static final SpanForm$Companion Companion = new SpanForm$Companion();
    /**
     * Slot 0 is null because id is read as a plain string. Slots 1 and 2 match direction and
     * sequencesByLength.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, c9.a_2.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(3)), c9.a_2.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(4))};
    public final String id;
    public final SpanDirection direction;
    public final Map sequencesByLength;

    public SpanForm(int seen, String id, SpanDirection direction, Map sequencesByLength) {
        // ogni bit di `seen` segna un campo letto: sono tutti obbligatori
        if (7 == (seen & 7)) {
            this.id = id;
            this.direction = direction;
            this.sequencesByLength = sequencesByLength;
        } else {
            // Mask 7 spans bits 1, 2 and 4. For example, seen 3 leaves sequencesByLength unread: 3
            // & 7 = 3, and the error is raised here.
            z0_2.throwMissingFieldException(seen, 7, SpanFormSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof SpanForm)) {
            return false;
        }
        SpanForm that = (SpanForm) other;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        // Enum constants are singletons, so comparing them by reference is enough.
        if (direction != that.direction) return false;
        if (!Intrinsics.areEqual(sequencesByLength, that.sequencesByLength)) return false;
        return true;
    }

    public final int hashCode() {
        // Computes (id·31 + direction)·31 + map hash. For example, hashes 1, 2 and 3 give (31 +
        // 2)·31 + 3 = 1026. The enum's hashCode is identity-based, so the result can vary between
        // runs, and a null field throws.
        return sequencesByLength.hashCode() + (direction.hashCode() + id.hashCode() * 31) * 31;
    }

    public final String toString() {
        return "SpanForm(id=" + id + ", direction=" + direction + ", sequencesByLength=" + sequencesByLength + ")";
    }
}
