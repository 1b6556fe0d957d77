// Stands in for androidx.compose.runtime.collection.MutableVector as read raw: d its array, f its size.
package t0;

public class b_2 {
    public Object[] d = new Object[0];
    public int f;
}
