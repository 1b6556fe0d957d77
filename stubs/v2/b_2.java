// Stand-in for an R8 merge: Room's createFlow (f) and SchemaInfoUtil's readForeignKeyFieldMappings (A) and readIndex
// (B), with compose foundation's LazyColumn (its owner adds it).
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
}
