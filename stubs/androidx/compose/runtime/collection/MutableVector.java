// Stands in for androidx.compose.runtime.collection.MutableVector (R8 members: b add, j remove) as an ArrayList.
package androidx.compose.runtime.collection;

public class MutableVector<T> extends java.util.ArrayList<T> {
    public final void b(T element) {
        add(element);
    }

    public final boolean j(T element) {
        return remove(element);
    }

    /** add under its R8 name. */
    public final boolean g(T element) {
        return add(element);
    }
}
