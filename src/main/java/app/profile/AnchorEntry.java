/*
 * Holds one transcribed normative anchor for a metric: where it was published, the fit format,
 * optional correction terms and cutoffs, age and education cells, and who transcribed and verified
 * it. Instances come through serialization, which passes a bit mask of the fields it read. The
 * constructor uses that mask to reject missing required fields and to default absent optional
 * ones. AnchorNorms.lookupBand reads format, cells, correction and cutoffs to turn a raw score
 * into a band. equals, hashCode and toString cover all fifteen data fields.
 */
package app.profile;

import app.core.HashBuilder;
import app.hash.HashCombiner;
import it.brimevio.core.profile.AnchorEntry$Companion;
import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class AnchorEntry {
    public static final AnchorEntry$Companion Companion = new AnchorEntry$Companion();

    public final Correction correction;

    public final EsCutoffs cutoffs;

    /**
     * Raw list whose elements lookupBand casts to MeanSdCell when format has ordinal 1.
     */
    public final List cells;

    public final SampleRange sampleRange;

    public final ProcedureMatch procedureMatch;

    public final String notes;
    /**
     * Per-field child serializers indexed like the constructor's data fields; only positions 5
     * (format) and 8 (cells) carry one, and the rest are null.
     */
    public static final c9.g_2[] $childSerializers = {null, null, null, null, null, c9.a_2.c(c9.h_2.PUBLICATION, new d1.b_2(20)), null, null, c9.a_2.c(c9.h_2.PUBLICATION, new d1.b_2(21)), null, null, null, null, null, null};

    public final String metric;

    public final String source;

    public final String doi;

    public final String table;

    public final String page;

    public final FitMethod format;

    public final String transcribedBy;

    public final String verifiedBy;

    public final String verifiedAt;

    /**
     * seenMask has one bit per data parameter in order, as the optional checks below show: 4 is
     * doi, 16 page, 64 correction, 128 cutoffs, 256 cells, 512 sampleRange and 16384 notes.
     */
    public AnchorEntry(int seenMask, String metric, String source, String doi, String table, String page, FitMethod format, Correction correction, EsCutoffs cutoffs, List cells, SampleRange sampleRange, ProcedureMatch procedureMatch, String transcribedBy, String verifiedBy, String verifiedAt, String notes) {
        // All required fields must have been read
        if (15403 != (seenMask & 15403)) {
            // The required mask 15403 sets bits 0, 1, 3, 5, 10, 11, 12 and 13, which are metric,
            // source, table, format, procedureMatch, transcribedBy, verifiedBy and verifiedAt. If
            // any is missing, the mask goes to na.z0_2.k with this type's descriptor, and throw
            // null keeps construction from completing.
            na.z0_2.k(seenMask, 15403, AnchorEntrySerializer.INSTANCE.e());
            throw null;
        }
        this.metric = metric;
        this.source = source;
        // An optional field whose bit is absent becomes null, whatever value the caller passed in
        // that slot.
        if ((seenMask & 4) == 0) {
            this.doi = null;
        } else {
            this.doi = doi;
        }
        this.table = table;
        if ((seenMask & 16) == 0) {
            this.page = null;
        } else {
            this.page = page;
        }
        this.format = format;
        if ((seenMask & 64) == 0) {
            this.correction = null;
        } else {
            this.correction = correction;
        }
        if ((seenMask & 128) == 0) {
            this.cutoffs = null;
        } else {
            this.cutoffs = cutoffs;
        }
        if ((seenMask & 256) == 0) {
            // Absent cells fall back to the shared d9.u_2.d value instead of null, unlike the
            // other optional fields.
            this.cells = d9.u_2.d;
        } else {
            this.cells = cells;
        }
        if ((seenMask & 512) == 0) {
            this.sampleRange = null;
        } else {
            this.sampleRange = sampleRange;
        }
        this.procedureMatch = procedureMatch;
        this.transcribedBy = transcribedBy;
        this.verifiedBy = verifiedBy;
        this.verifiedAt = verifiedAt;
        if ((seenMask & 16384) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
    }

    /**
     * Checks fields one by one through r9.p_2.b and returns false at the first difference; format
     * is compared by identity.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorEntry)) {
            return false;
        }
        AnchorEntry anchorEntry = (AnchorEntry) obj;
        if (!r9.p_2.b(this.metric, anchorEntry.metric)) {
            return false;
        }
        if (!r9.p_2.b(this.source, anchorEntry.source)) {
            return false;
        }
        if (!r9.p_2.b(this.doi, anchorEntry.doi)) {
            return false;
        }
        if (!r9.p_2.b(this.table, anchorEntry.table)) {
            return false;
        }
        if (!r9.p_2.b(this.page, anchorEntry.page)) {
            return false;
        }
        if (this.format != anchorEntry.format) {
            return false;
        }
        if (!r9.p_2.b(this.correction, anchorEntry.correction)) {
            return false;
        }
        if (!r9.p_2.b(this.cutoffs, anchorEntry.cutoffs)) {
            return false;
        }
        if (!r9.p_2.b(this.cells, anchorEntry.cells)) {
            return false;
        }
        if (!r9.p_2.b(this.sampleRange, anchorEntry.sampleRange)) {
            return false;
        }
        if (!r9.p_2.b(this.procedureMatch, anchorEntry.procedureMatch)) {
            return false;
        }
        if (!r9.p_2.b(this.transcribedBy, anchorEntry.transcribedBy)) {
            return false;
        }
        if (!r9.p_2.b(this.verifiedBy, anchorEntry.verifiedBy)) {
            return false;
        }
        if (!r9.p_2.b(this.verifiedAt, anchorEntry.verifiedAt)) {
            return false;
        }
        if (!r9.p_2.b(this.notes, anchorEntry.notes)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds each field into a running value with the multiply-by-31 pattern, using
        // HashCombiner and HashBuilder helpers for strings and the cell list. A nullable field
        // adds 0 when null. metric, format and procedureMatch are dereferenced directly, so they
        // must be non-null here.
        int sourceHash = HashCombiner.mixStringHash(this.metric.hashCode() * 31, this.source, 31);
        String doi = this.doi;
        int tableHash = HashCombiner.mixStringHash((sourceHash + (doi == null ? 0 : doi.hashCode())) * 31, this.table, 31);
        String page = this.page;
        int formatHash = (this.format.hashCode() + ((tableHash + (page == null ? 0 : page.hashCode())) * 31)) * 31;
        Correction correction = this.correction;
        int correctionHash = (formatHash + (correction == null ? 0 : correction.hashCode())) * 31;
        EsCutoffs esCutoffs = this.cutoffs;
        int cellsHash = HashBuilder.mixListHash((correctionHash + (esCutoffs == null ? 0 : esCutoffs.hashCode())) * 31, 31, this.cells);
        SampleRange sampleRange = this.sampleRange;
        int sampleRangeHash = (cellsHash + (sampleRange == null ? 0 : sampleRange.hashCode())) * 31;
        int verifiedAtHash = HashCombiner.mixStringHash(HashCombiner.mixStringHash(HashCombiner.mixStringHash((this.procedureMatch.hashCode() + sampleRangeHash) * 31, this.transcribedBy, 31), this.verifiedBy, 31), this.verifiedAt, 31);
        String notes = this.notes;
        return verifiedAtHash + (notes != null ? notes.hashCode() : 0);
    }

    public String toString() {
        // Builds the text AnchorEntry(metric=..., notes=...), using HashCombiner helpers for the
        // first and last groups of fields and plain appends in between.
        StringBuilder builder = HashCombiner.startToString("AnchorEntry(metric=", this.metric, ", source=", this.source, ", doi=");
        HashCombiner.appendFields(builder, this.doi, ", table=", this.table, ", page=");
        builder.append(this.page);
        builder.append(", format=");
        builder.append(this.format);
        builder.append(", correction=");
        builder.append(this.correction);
        builder.append(", cutoffs=");
        builder.append(this.cutoffs);
        builder.append(", cells=");
        builder.append(this.cells);
        builder.append(", sampleRange=");
        builder.append(this.sampleRange);
        builder.append(", procedureMatch=");
        builder.append(this.procedureMatch);
        builder.append(", transcribedBy=");
        builder.append(this.transcribedBy);
        builder.append(", verifiedBy=");
        HashCombiner.appendFields(builder, this.verifiedBy, ", verifiedAt=", this.verifiedAt, ", notes=");
        return HashCombiner.finishToString(builder, this.notes, ")");
    }

}
