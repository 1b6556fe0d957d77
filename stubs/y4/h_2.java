// Stand-in for androidx.room.util.TableInfo (R8 name): compares an entity's expected table with the one read from
// the database (columns, foreign keys, and indices when both sides know them).
package y4;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class h_2 {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public h_2(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** TableInfo.read: the table [tableName] as the database describes it (columns, foreign keys, indices). */
    public static h_2 read(d5.a_2 connection, String tableName) {
        java.util.LinkedHashMap<String, e_2> columns = new java.util.LinkedHashMap<>();
        try (d5.c_2 stmt = connection.Q("PRAGMA table_info(`" + tableName + "`)")) {
            int name = androidx.room.util.DBUtil.getColumnIndex(stmt, "name");
            int type = androidx.room.util.DBUtil.getColumnIndex(stmt, "type");
            int notNull = androidx.room.util.DBUtil.getColumnIndex(stmt, "notnull");
            int pk = androidx.room.util.DBUtil.getColumnIndex(stmt, "pk");
            int dflt = androidx.room.util.DBUtil.getColumnIndex(stmt, "dflt_value");
            while (stmt.step()) {
                String column = stmt.getText(name);
                columns.put(column, new e_2(column, stmt.getText(type), stmt.getLong(notNull) != 0, (int) stmt.getLong(pk),
                        stmt.isNull(dflt) ? null : stmt.getText(dflt), 2));
            }
        }
        java.util.LinkedHashSet<f_2> foreignKeys = new java.util.LinkedHashSet<>();
        try (d5.c_2 stmt = connection.Q("PRAGMA foreign_key_list(`" + tableName + "`)")) {
            int id = androidx.room.util.DBUtil.getColumnIndex(stmt, "id");
            int seq = androidx.room.util.DBUtil.getColumnIndex(stmt, "seq");
            int table = androidx.room.util.DBUtil.getColumnIndex(stmt, "table");
            int onDelete = androidx.room.util.DBUtil.getColumnIndex(stmt, "on_delete");
            int onUpdate = androidx.room.util.DBUtil.getColumnIndex(stmt, "on_update");
            java.util.List<d_2> pairs = SchemaReader.readForeignKeyFieldMappings(stmt);
            stmt.reset();
            while (stmt.step()) {
                if (stmt.getLong(seq) != 0) continue;
                int keyId = (int) stmt.getLong(id);
                java.util.ArrayList<String> from = new java.util.ArrayList<>();
                java.util.ArrayList<String> to = new java.util.ArrayList<>();
                for (d_2 pair : pairs) {
                    if (pair.d == keyId) {
                        from.add(pair.f);
                        to.add(pair.g);
                    }
                }
                foreignKeys.add(new f_2(stmt.getText(table), stmt.getText(onDelete), stmt.getText(onUpdate), from, to));
            }
        }
        java.util.LinkedHashSet<g_2> indices = new java.util.LinkedHashSet<>();
        try (d5.c_2 stmt = connection.Q("PRAGMA index_list(`" + tableName + "`)")) {
            int name = androidx.room.util.DBUtil.getColumnIndex(stmt, "name");
            int origin = androidx.room.util.DBUtil.getColumnIndex(stmt, "origin");
            int unique = androidx.room.util.DBUtil.getColumnIndex(stmt, "unique");
            if (name == -1 || origin == -1 || unique == -1) return new h_2(tableName, columns, foreignKeys, null);
            while (stmt.step()) {
                if (!"c".equals(stmt.getText(origin))) continue;
                g_2 index = SchemaReader.readIndex(connection, stmt.getText(name), stmt.getLong(unique) == 1);
                if (index == null) return new h_2(tableName, columns, foreignKeys, null);
                indices.add(index);
            }
        }
        return new h_2(tableName, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof h_2)) return false;
        h_2 other = (h_2) o;
        if (!name.equals(other.name) || !columns.equals(other.columns) || !Objects.equals(foreignKeys, other.foreignKeys)) {
            return false;
        }
        return indices == null || other.indices == null || indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
