// Stand-in for androidx.room.util.TableInfo.Index (R8 name; app.schema.IndexInfo is the same under another name).
// Names starting with "index_" match any such name, as in Room.
package y4;

import java.util.List;
import java.util.Objects;

public class g_2 {
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public g_2(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof g_2)) return false;
        g_2 other = (g_2) o;
        if (unique != other.unique || !columns.equals(other.columns) || !orders.equals(other.orders)) return false;
        return name.startsWith("index_") ? other.name.startsWith("index_") : name.equals(other.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name.startsWith("index_") ? "index_" : name, unique, columns, orders);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
