package app.profile;

import it.brimevio.core.profile.ProcedureMatch$Companion;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.Serializable;

/**
 * How an anchor's source procedure compares with the app's: the fields on each side, the
 * non-binding differences accepted, the declared result, and who checked it when. Only
 * differencesAccepted is optional, an empty list by default.
 */
@Serializable
public final class ProcedureMatch {
    public static final ProcedureMatch$Companion Companion = new ProcedureMatch$Companion();
    /** Lazy serializers of differencesAccepted (2) and result (3); the other slots are fixed. */
    public static final c9.g_2[] typeSerializers = {null, null, c9.a_2.c(c9.h_2.PUBLICATION, new ProviderFactory(8)),
            c9.a_2.c(c9.h_2.PUBLICATION, new ProviderFactory(9)), null, null};
    public final ProcedureFields source;
    public final ProcedureFields app;
    public final List differencesAccepted;
    public final ProcedureMatchResult result;
    public final String checkedBy;
    public final String checkedAt;

    /** seen has one bit per decoded element; all but differencesAccepted (bit 4) are required. */
    public ProcedureMatch(int seen, ProcedureFields source, ProcedureFields app, List differencesAccepted,
            ProcedureMatchResult result, String checkedBy, String checkedAt) {
        if (59 != (seen & 59)) {
            na.z0_2.k(seen, 59, ProcedureMatchSerializer.INSTANCE.e());
            throw null;
        }
        this.source = source;
        this.app = app;
        this.differencesAccepted = (seen & 4) == 0 ? d9.u_2.d : differencesAccepted;
        this.result = result;
        this.checkedBy = checkedBy;
        this.checkedAt = checkedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ProcedureMatch)) {
            return false;
        }
        ProcedureMatch m = (ProcedureMatch) o;
        return Objects.equals(source, m.source) && Objects.equals(app, m.app) && differencesAccepted.equals(m.differencesAccepted)
                && result == m.result && checkedBy.equals(m.checkedBy) && checkedAt.equals(m.checkedAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, app, differencesAccepted, result, checkedBy, checkedAt);
    }

    @Override
    public String toString() {
        return "ProcedureMatch(source=" + source + ", app=" + app + ", differencesAccepted=" + differencesAccepted + ", result="
                + result + ", checkedBy=" + checkedBy + ", checkedAt=" + checkedAt + ")";
    }
}
