/*
 * Pairs an AnchorEntry with the BandKind it was resolved to and the ProcedureMatchResult behind
 * that; lookupBand returns it next to the band, and DomainBandResolver checks its kind.
 */
package app.profile;

import it.brimevio.core.model.BandKind;

public final class ResolvedAnchor {

    public final AnchorEntry entry;

    public final BandKind kind;

    public final ProcedureMatchResult effectiveResult;

    public ResolvedAnchor(AnchorEntry anchorEntry, BandKind bandKind, ProcedureMatchResult result) {
        this.entry = anchorEntry;
        this.kind = bandKind;
        this.effectiveResult = result;
    }

    /**
     * entry is compared by value, while kind and effectiveResult are compared by reference.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedAnchor)) {
            return false;
        }
        ResolvedAnchor resolvedAnchor = (ResolvedAnchor) obj;
        if (!r9.p_2.b(this.entry, resolvedAnchor.entry)) {
            return false;
        }
        if (this.kind != resolvedAnchor.kind) {
            return false;
        }
        return this.effectiveResult == resolvedAnchor.effectiveResult;
    }

    /**
     * All three fields are dereferenced, so hashCode needs them non-null.
     */
    public int hashCode() {
        return this.effectiveResult.hashCode() + ((this.kind.hashCode() + (this.entry.hashCode() * 31)) * 31);
    }

    public String toString() {
        return "ResolvedAnchor(entry=" + this.entry + ", kind=" + this.kind + ", effectiveResult=" + this.effectiveResult + ")";
    }

}
