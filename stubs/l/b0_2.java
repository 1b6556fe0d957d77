// Stands in for androidx.collection.MutableObjectIntMap as read raw (a metadata, c values; a() clear): always empty here.
package l;

public class b0_2 {
    public long[] a = new long[0];
    public Object[] c = new Object[0];

    public void a() {
    }
}
