// Stands in for androidx.collection.MutableScatterMap as read raw (a metadata, b keys, c values): always empty here.
package l;

public class m0_2 {
    public long[] a = new long[0];
    public Object[] b = new Object[0];
    public Object[] c = new Object[0];
}
