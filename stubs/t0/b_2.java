// Stands in for androidx.compose.runtime.collection.MutableVector as read raw: d its array, f its size.
package t0;

public class b_2 {
    public Object[] d = new Object[0];
    public int f;

    /** add(element). */
    public final boolean b(Object element) {
        a(f, element);
        return true;
    }

    /** add(index, element). */
    public final void a(int index, Object element) {
        if (f == d.length) d = java.util.Arrays.copyOf(d, Math.max(4, f * 2));
        System.arraycopy(d, index, d, index + 1, f - index);
        d[index] = element;
        f++;
    }

    /** remove(element). */
    public final boolean remove(Object element) {
        for (int i = 0; i < f; i++) {
            if (java.util.Objects.equals(d[i], element)) {
                System.arraycopy(d, i + 1, d, i, f - i - 1);
                d[--f] = null;
                return true;
            }
        }
        return false;
    }
}
