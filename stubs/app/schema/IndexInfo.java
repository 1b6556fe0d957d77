// Stand-in for androidx.room.util.TableInfo.Index under an invented name; see y4.g_2.
package app.schema;

import java.util.List;

public class IndexInfo extends y4.g_2 {
    public IndexInfo(String name, boolean unique, List columns, List orders) {
        super(name, unique, columns, orders);
    }
}
