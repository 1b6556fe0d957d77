// Stands in for androidx.compose.foundation.text.contextmenu's menu owner (d its listener set).
package f0;

public class d_2 {
    public final androidx.compose.runtime.collection.MutableVector<Object> d = new androidx.compose.runtime.collection.MutableVector<>();
}
