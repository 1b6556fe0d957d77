// Stands in for androidx.compose.runtime.collection.MutableVector under an invented name: alias of
// collection.ItemVector with removeAt.
package app.vector;

public class Stack extends collection.ItemVector {
    public Object removeAt(int index) {
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return item;
    }
}
