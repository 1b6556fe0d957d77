// Stand-in for androidx.room.util.SchemaInfoUtil's readForeignKeyFieldMappings and readIndex, called under
// v2.b_2's R8 names A and B.
package y4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

public final class SchemaReader {
    private SchemaReader() {
    }

    public static List<d_2> readForeignKeyFieldMappings(d5.c_2 stmt) {
        int id = androidx.room.util.DBUtil.getColumnIndex(stmt, "id");
        int seq = androidx.room.util.DBUtil.getColumnIndex(stmt, "seq");
        int from = androidx.room.util.DBUtil.getColumnIndex(stmt, "from");
        int to = androidx.room.util.DBUtil.getColumnIndex(stmt, "to");
        List<d_2> result = new ArrayList<>();
        while (stmt.step()) {
            result.add(new d_2((int) stmt.getLong(id), (int) stmt.getLong(seq), stmt.getText(from), stmt.getText(to)));
        }
        Collections.sort(result);
        return result;
    }

    /** The index [name] as read from the database, or null when it can't be read. */
    public static g_2 readIndex(d5.a_2 connection, String name, boolean unique) {
        d5.c_2 stmt = connection.Q("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int seqno = androidx.room.util.DBUtil.getColumnIndex(stmt, "seqno");
            int cid = androidx.room.util.DBUtil.getColumnIndex(stmt, "cid");
            int column = androidx.room.util.DBUtil.getColumnIndex(stmt, "name");
            int desc = androidx.room.util.DBUtil.getColumnIndex(stmt, "desc");
            if (seqno == -1 || cid == -1 || column == -1 || desc == -1) return null;
            TreeMap<Integer, String> columns = new TreeMap<>();
            TreeMap<Integer, String> orders = new TreeMap<>();
            while (stmt.step()) {
                if (stmt.getLong(cid) < 0) continue;
                int order = (int) stmt.getLong(seqno);
                columns.put(order, stmt.getText(column));
                orders.put(order, stmt.getLong(desc) > 0 ? "DESC" : "ASC");
            }
            return new g_2(name, unique, new ArrayList<>(columns.values()), new ArrayList<>(orders.values()));
        } finally {
            stmt.close();
        }
    }
}
