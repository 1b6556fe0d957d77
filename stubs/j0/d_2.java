// Stands in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider: K(coordinates) its position, x0() its data, d its listeners.
package j0;

public class d_2 {
    public final androidx.compose.runtime.collection.MutableVector<Object> d = new androidx.compose.runtime.collection.MutableVector<>();

    public long K(g2.u_2 coordinates) {
        return 0L;
    }

    public Object x0() {
        return null;
    }
}
