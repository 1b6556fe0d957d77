// Stands in for an R8-merged facade (invented name): kotlin.collections lastIndex, listOf, throwCountOverflow, and
// the Compose slot-table reader that lists the group segments recorded up to a position.
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class ScoreLabels {
    private ScoreLabels() {
    }

    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** The cursor's segments that start at or before end (the other two arguments are R8 defaults). */
    public static List collectSegments(app.ui.progress.SlotCursor cursor, Object from, int end, Object mask) {
        ArrayList out = new ArrayList();
        for (app.segments.Segment segment : cursor.segments) {
            if (segment.start <= end) out.add(segment);
        }
        return out;
    }
}
