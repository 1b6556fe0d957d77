// Stands in for androidx.compose.runtime.collection.MutableVector under an invented name: alias of the one
// MutableVector, t0.b_2 (d its array, f its size), with removeAt.
package app.vector;

public class Stack extends t0.b_2 {
    public Object removeAt(int index) {
        Object item = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return item;
    }
}
