// Stand-in for androidx.collection.MutableLongList under an invented name: values its backing array, size its length;
// add appends.
package l;

public class LongList {
    public long[] values = new long[16];
    public int size;

    public boolean add(long value) {
        if (size == values.length) {
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
        return true;
    }
}
