// Stand-in for kotlin.enums.EnumEntriesList (R8 name): the entries of an enum, as a list that is the real EnumEntries.
package j9;

import java.util.AbstractList;

public final class b_2 extends AbstractList implements app.collections.EnumEntries, app.enums.EnumEntriesImpl, java.io.Serializable {
    private final Enum[] d;

    public b_2(Enum[] entries) {
        this.d = entries;
    }

    @Override
    public Object get(int index) { return d[index]; }

    @Override
    public int size() { return d.length; }

    /** getSize under its R8 name and its Kotlin name. */
    public int a() { return d.length; }

    public int getSize() { return d.length; }
}
