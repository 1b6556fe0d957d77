// Stands in for androidx.compose.runtime.collection.MutableVector (invented name): items and their count.
package collection;

public class ItemVector {
    public Object[] items = new Object[0];
    public int size;
}
