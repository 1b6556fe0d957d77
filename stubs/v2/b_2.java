// Stand-in for an R8 merge: Room's createFlow (f) and SchemaInfoUtil's readForeignKeyFieldMappings (A) and readIndex
// (B), with compose foundation's LazyColumn (c).
package v2;

public final class b_2 {
    private b_2() {
    }

    // --- Room ---
    public static fa.x_2 f(androidx.room.RoomDatabase db, String[] tableNames, kotlin.jvm.functions.Function1 block) {
        return text.segment.b_2.f(db, tableNames, block);
    }

    public static java.util.List A(d5.c_2 stmt) {
        return y4.SchemaReader.readForeignKeyFieldMappings(stmt);
    }

    public static y4.g_2 B(d5.a_2 connection, String name, boolean unique) {
        return y4.SchemaReader.readIndex(connection, name, unique);
    }
    // --- end Room ---

    // --- compose foundation: LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
    // flingBehavior, reverseLayout, overscrollEffect, content). Nothing scrolls: every item is composed, in order,
    // inside one node, each in a group keyed by its key (or index).
    public static void c(i1.o_2 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, s0.e0_2 composer, int changed) {
        java.util.List<Object[]> intervals = new java.util.ArrayList<>();
        content.invoke((androidx.compose.foundation.lazy.LazyListScope) (count, key, contentType, itemContent) ->
                intervals.add(new Object[]{count, key, itemContent}));
        i2.Nodes.layout(composer, modifier, (Runnable) () -> {
            for (Object[] interval : intervals) {
                kotlin.jvm.functions.Function1 key = (kotlin.jvm.functions.Function1) interval[1];
                kotlin.jvm.functions.Function4 itemContent = (kotlin.jvm.functions.Function4) interval[2];
                for (int i = 0; i < (Integer) interval[0]; i++) {
                    composer.V(-1, key != null ? key.invoke(i) : i);
                    itemContent.invoke(new x.c_2(), i, composer, 0);
                    composer.p(false);
                }
            }
        });
    }
}
