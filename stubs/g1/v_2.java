// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateListKt's readable record (R8 name): f gives the
// list's current contents as c, an immutable list (SnapshotStateList.toList()).
package g1;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class v_2 {
    public final y0.b_2 c;

    private v_2(y0.b_2 c) {
        this.c = c;
    }

    public static v_2 f(SnapshotStateList list) {
        return new v_2(new y0.b_2(list.toList()));
    }
}
