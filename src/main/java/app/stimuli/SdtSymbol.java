/*
 * Immutable value holding an id and three lists. It can only be built through a constructor that
 * takes a bitmask of the fields the deserializer actually read. equals, hashCode and toString
 * cover all four fields. The list serializers are fetched lazily from SerializerSupplier tags 0 to
 * 2 and read by index in SdtSymbolSerializer.
 */
package app.stimuli;

import it.brimevio.core.stimuli.model.SdtSymbol$Companion;

import java.util.List;

import app.core.HashBuilder;
import c9.Lazy;
import c9.LazyThreadSafetyMode;
import na.z0_2;
import r9.Intrinsics;

/**
 * Simbolo dell'SDT: tratti (`strokes`), pallini (`dots`) e archi (`arcs`).
 */
@kotlinx.serialization.Serializable
public final class SdtSymbol {
    public static final SdtSymbol$Companion Companion = new SdtSymbol$Companion();
    /**
     * Slot 0 is null because id is handled by StringSerializer directly. Slots 1 to 3 line up with
     * the element indices of strokes, dots and arcs, and each one is built on its first getValue.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, c9.a_2.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(0)), c9.a_2.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(1)), c9.a_2.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(2))};
    public final String id;
    public final List strokes;
    public final List dots;
    public final List arcs;

    public SdtSymbol(int seen, String id, List strokes, List dots, List arcs) {
        // ogni bit di `seen` segna un campo letto: sono tutti obbligatori
        if (15 == (seen & 15)) {
            this.id = id;
            this.strokes = strokes;
            this.dots = dots;
            this.arcs = arcs;
        } else {
            // With four fields the mask is 15. For example, seen 7 means arcs was never read: 7 &
            // 15 = 7, so this call reports it. Bits above 15 are ignored by the mask.
            z0_2.throwMissingFieldException(seen, 15, SdtSymbolSerializer.INSTANCE.getDescriptor());
            // This makes the branch end abruptly, so the final fields count as definitely assigned
            // on every path that returns.
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof SdtSymbol)) {
            return false;
        }
        SdtSymbol that = (SdtSymbol) other;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(strokes, that.strokes)) return false;
        if (!Intrinsics.areEqual(dots, that.dots)) return false;
        if (!Intrinsics.areEqual(arcs, that.arcs)) return false;
        return true;
    }

    public final int hashCode() {
        // id, arcs and the others are dereferenced directly, so a null field raises
        // NullPointerException. HashBuilder.mix folds in strokes and dots before the hash of arcs
        // is added.
        return arcs.hashCode() + HashBuilder.mix(HashBuilder.mix(id.hashCode() * 31, 31, strokes), 31, dots);
    }

    public final String toString() {
        return "SdtSymbol(id=" + id + ", strokes=" + strokes + ", dots=" + dots + ", arcs=" + arcs + ")";
    }
}
