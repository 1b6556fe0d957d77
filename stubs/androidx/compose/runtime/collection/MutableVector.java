// Stands in for androidx.compose.runtime.collection.MutableVector (R8 members: b add, j remove) as an ArrayList.
package androidx.compose.runtime.collection;

public class MutableVector<T> extends java.util.ArrayList<T> {
    public final void b(T element) {
        add(element);
    }

    public final boolean j(T element) {
        return remove(element);
    }
}
