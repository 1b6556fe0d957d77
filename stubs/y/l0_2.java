// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory-like provider: b(key, content, composer, changed) runs the content; f its listeners.
package y;

public class l0_2 {
    public final androidx.compose.runtime.collection.MutableVector<Object> f = new androidx.compose.runtime.collection.MutableVector<>();

    public void b(Object key, c1.h_2 content, s0.e0_2 composer, int changed) {
        content.f(composer, 0);
    }
}
