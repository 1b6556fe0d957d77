// Stand-in for the runtime's PersistentList (R8 name), as SnapshotStateList.toList() hands it out: an unmodifiable list.
package y0;

import java.util.AbstractList;
import java.util.List;

public final class b_2 extends AbstractList<Object> {
    private final List<?> items;

    public b_2(List<?> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
