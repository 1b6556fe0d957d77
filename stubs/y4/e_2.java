// Stand-in for androidx.room.util.TableInfo.Column (R8 name): equal when name, primary-key position, nullness,
// type affinity and (where both sides know it) default value agree. createdFrom: 1 entity, 2 database.
package y4;

import java.util.Locale;
import java.util.Objects;

public final class e_2 {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;
    public final int affinity;

    public e_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        this.affinity = affinity(type);
    }

    /** SQLite type affinity: 3 INTEGER, 2 TEXT, 5 BLOB, 4 REAL, 1 NUMERIC. */
    static int affinity(String type) {
        if (type == null) return 5;
        String t = type.toUpperCase(Locale.US);
        if (t.contains("INT")) return 3;
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) return 2;
        if (t.contains("BLOB")) return 5;
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) return 4;
        return 1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof e_2)) return false;
        e_2 other = (e_2) o;
        if (primaryKeyPosition != other.primaryKeyPosition || !name.equals(other.name) || notNull != other.notNull) return false;
        // Defaults are compared here with plain equals, as in the next two checks as well. Room's
        // Column also accepts an entity-side default wrapped in surrounding parentheses, so an
        // expected "(0)" matches a database "0" in Room but not in this stub.
        if (createdFrom == 1 && other.createdFrom == 2 && defaultValue != null && !defaultValue.equals(other.defaultValue)) return false;
        if (createdFrom == 2 && other.createdFrom == 1 && other.defaultValue != null && !other.defaultValue.equals(defaultValue)) return false;
        if (createdFrom != 0 && createdFrom == other.createdFrom && !Objects.equals(defaultValue, other.defaultValue)) return false;
        return affinity == other.affinity;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, affinity, notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition="
                + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
