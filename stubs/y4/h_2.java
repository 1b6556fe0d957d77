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
