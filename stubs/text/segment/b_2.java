// Stand-in for R8's merge of savedstate's ViewTreeSavedStateRegistryOwner.get (i) with Room's createFlow (f).
package text.segment;

import android.view.View;
import android.view.ViewParent;

public final class b_2 {
    private b_2() {
    }

    /** createFlow(db, tableNames, block): the block's result now and after each write to those tables. */
    public static fa.x_2 f(androidx.room.RoomDatabase db, String[] tableNames, kotlin.jvm.functions.Function1 block) {
        return new fa.x_2(androidx.room.coroutines.FlowUtil.createFlow(db, false, tableNames, block));
    }

    public static z4.e_2 i(View view) {
        for (View v = view; v != null; ) {
            Object owner = v.getTag(it.brimevio.app.R.id.view_tree_saved_state_registry_owner);
            if (owner instanceof z4.e_2) return (z4.e_2) owner;
            ViewParent p = v.getParent();
            v = p instanceof View ? (View) p : null;
        }
        return null;
    }
}
