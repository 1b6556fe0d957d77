// Stands in for androidx.compose.runtime.collection.MutableVector (R8 members: b add, j remove, g add): alias of the
// one MutableVector, t0.b_2 (d its array, f its size).
package androidx.compose.runtime.collection;

public class MutableVector<T> extends t0.b_2 {
    public final boolean j(T element) {
        return remove(element);
    }

    /** add under its R8 name. */
    public final boolean g(T element) {
        return b(element);
    }
}
