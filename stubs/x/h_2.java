// Stands in for androidx.compose.foundation.lazy.LazyListItemProvider: b its intervals holder (a the interval list), c its scope.
package x;

public class h_2 {
    public final Holder b = new Holder();
    public Object c;

    public static final class Holder {
        public final g1.b0_2 a = new g1.b0_2(null);
    }
}
