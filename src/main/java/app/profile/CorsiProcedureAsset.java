/*
 * Holds the Corsi procedure settings decoded from its JSON asset. These are the version, status
 * and source text, the start length and trials per length, the advance, stop and span rules as
 * text, and the longest sequence for each direction. The constructor takes the decoder's seen
 * bitmask and rejects any decode that lacks one of the nine elements. equals, hashCode and
 * toString all work on the same nine fields by value.
 */
package app.profile;

import it.brimevio.core.profile.CorsiProcedureAsset$Companion;

import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.Serializable;

/** The Corsi procedure asset (stimuli/v1/corsi_procedure.json); every element is required. */
@Serializable
public final class CorsiProcedureAsset {
    public static final CorsiProcedureAsset$Companion Companion = new CorsiProcedureAsset$Companion();
    /** Lazy serializer of maxLength (slot 8); the other slots are fixed. */
    public static final c9.g_2[] typeSerializers = {null, null, null, null, null, null, null, null,
            c9.a_2.c(c9.h_2.PUBLICATION, new ProviderFactory(3))};
    public final String version;
    public final String status;
    public final String source;
    public final int startLength;
    public final int trialsPerLength;
    public final String advanceRule;
    public final String stopRule;
    public final String spanDefinition;
    /** Longest sequence by direction name. */
    public final Map maxLength;

    public CorsiProcedureAsset(int seen, String version, String status, String source, int startLength, int trialsPerLength,
            String advanceRule, String stopRule, String spanDefinition, Map maxLength) {
        // 511 sets bits 0 to 8, one for each element, so all nine must have been seen. For
        // example, seen 255 lacks bit 8 (maxLength) and fails this check.
        if (511 != (seen & 511)) {
            na.z0_2.k(seen, 511, CorsiProcedureAssetSerializer.INSTANCE.e());
            // The call above gets seen, the required mask and the serializer's e(). If that call
            // returns, throw null still ends construction with a NullPointerException, so no
            // object is built.
            throw null;
        }
        this.version = version;
        this.status = status;
        this.source = source;
        this.startLength = startLength;
        this.trialsPerLength = trialsPerLength;
        this.advanceRule = advanceRule;
        this.stopRule = stopRule;
        this.spanDefinition = spanDefinition;
        this.maxLength = maxLength;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CorsiProcedureAsset)) {
            return false;
        }
        CorsiProcedureAsset a = (CorsiProcedureAsset) o;
        // The text fields and maxLength use equals, so two maps with the same entries count as
        // equal; the two int fields compare by value.
        return version.equals(a.version) && status.equals(a.status) && source.equals(a.source) && startLength == a.startLength
                && trialsPerLength == a.trialsPerLength && advanceRule.equals(a.advanceRule) && stopRule.equals(a.stopRule)
                && spanDefinition.equals(a.spanDefinition) && maxLength.equals(a.maxLength);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal assets always get equal
        // hashes.
        return Objects.hash(version, status, source, startLength, trialsPerLength, advanceRule, stopRule, spanDefinition, maxLength);
    }

    @Override
    public String toString() {
        return "CorsiProcedureAsset(version=" + version + ", status=" + status + ", source=" + source + ", startLength=" + startLength
                + ", trialsPerLength=" + trialsPerLength + ", advanceRule=" + advanceRule + ", stopRule=" + stopRule
                + ", spanDefinition=" + spanDefinition + ", maxLength=" + maxLength + ")";
    }
}
