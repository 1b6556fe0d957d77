/*
 * Holds one anchors file record: two required strings, an optional note and two lists, built from
 * a bit mask that says which fields were read. The AnchorsFileSerializer decoder passes its mask
 * to the constructor, which fills absent optional fields with defaults that the encoder in turn
 * skips writing, so omitted fields read back as equal values. Equality, hashing and the text form
 * cover all five fields.
 */
package app.profile;

import app.hashing.HashCombiner;
import app.lambdas.SerializerFactory;
import app.core.HashBuilder;
import it.brimevio.core.profile.AnchorsFile$Companion;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class AnchorsFile {
    public static final AnchorsFile$Companion Companion = new AnchorsFile$Companion();
    /** Serializzatori pigri di metrics e pending. */
    public static final c9.g_2[] $childSerializers;
    public final String version;
    public final String status;
    public final String notes;
    public final List metrics;
    public final List pending;

    static {
        SerializerFactory metricsSerializer = new SerializerFactory(22);
        c9.h_2 mode = c9.h_2.PUBLICATION;
        $childSerializers = new c9.g_2[]{null, null, null, c9.a_2.c(mode, metricsSerializer), c9.a_2.c(mode, new SerializerFactory(23))};
    }

    /**
     * Bit 1 marks version, 2 status, 4 notes, 8 metrics and 16 pending. For example seen = 3 gives
     * notes null and both lists set to d9.u_2.d, while seen = 27 keeps the passed metrics and
     * pending but still sets notes to null.
     */
    public AnchorsFile(int seen, String version, String status, String notes, List metrics, List pending) {
        // version e status sono obbligatori
        if (3 != (seen & 3)) {
            na.z0_2.k(seen, 3, AnchorsFileSerializer.INSTANCE.e());
            throw null;
        }
        this.version = version;
        this.status = status;
        if ((seen & 4) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        d9.u_2 empty = d9.u_2.d;
        if ((seen & 8) == 0) {
            this.metrics = empty;
        } else {
            this.metrics = metrics;
        }
        if ((seen & 0x10) == 0) {
            this.pending = empty;
        } else {
            this.pending = pending;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AnchorsFile)) return false;
        AnchorsFile other = (AnchorsFile) o;
        if (!r9.p_2.b(version, other.version)) return false;
        if (!r9.p_2.b(status, other.status)) return false;
        if (!r9.p_2.b(notes, other.notes)) return false;
        if (!r9.p_2.b(metrics, other.metrics)) return false;
        return r9.p_2.b(pending, other.pending);
    }

    @Override
    public int hashCode() {
        int result = HashCombiner.combineString(version.hashCode() * 31, status, 31);
        result = HashBuilder.combineList((result + (notes == null ? 0 : notes.hashCode())) * 31, 31, metrics);
        return result + pending.hashCode();
    }

    @Override
    public String toString() {
        return "AnchorsFile(version=" + version + ", status=" + status + ", notes=" + notes + ", metrics=" + metrics + ", pending=" + pending + ")";
    }
}
