/*
 * Pairs a raw map, indexBySet, with a raw set, seenBefore, and compares instances by the contents
 * of both. Neither may be null. The references are stored as passed, so later changes to the
 * caller's map or set show through this object's equals, hashCode and toString.
 */
package app.checkin;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SessionForms {
    public final Map indexBySet;
    public final Set seenBefore;

    public SessionForms(Map indexBySet, Set seenBefore) {
        Intrinsics.checkNotNullParameter(indexBySet, "indexBySet");
        Intrinsics.checkNotNullParameter(seenBefore, "seenBefore");
        this.indexBySet = indexBySet;
        this.seenBefore = seenBefore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionForms)) {
            return false;
        }
        SessionForms sessionForms = (SessionForms) obj;
        if (!Intrinsics.areEqual(this.indexBySet, sessionForms.indexBySet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seenBefore, sessionForms.seenBefore)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is indexBySet's hash times 31 plus seenBefore's hash, following the same field
        // order that equals checks.
        return this.seenBefore.hashCode() + (this.indexBySet.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SessionForms(indexBySet=" + this.indexBySet + ", seenBefore=" + this.seenBefore + ")";
    }
}
