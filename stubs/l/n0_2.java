// Stands in for androidx.collection.MutableScatterSet (a add); its raw table (a metadata, b keys) reads as empty.
package l;

public class n0_2 extends java.util.LinkedHashSet<Object> {
    public long[] a = new long[0];
    public Object[] b = new Object[0];

    public final boolean a(Object element) {
        return add(element);
    }

    /** plusAssign. */
    public final void j(Object element) {
        add(element);
    }

    /** clear, contains, remove. */
    public final void b() {
        clear();
    }

    public final boolean c(Object element) {
        return contains(element);
    }

    public final boolean l(Object element) {
        return remove(element);
    }
}
