// Stand-in for kotlin.enums.EnumEntriesList (R8 name): the entries of an enum, as a list that is the real EnumEntries.
package j9;

import java.util.AbstractList;

public final class b_2 extends AbstractList implements app.collections.EnumEntries, java.io.Serializable {
    private final Enum[] d;

    public b_2(Enum[] entries) {
        this.d = entries;
    }

    @Override
    public Object get(int index) { return d[index]; }

    @Override
    public int size() { return d.length; }
}
