// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (R8 name); R8 also put here
// b = Arrangement.End and f(composer) = WindowInsetsHolder.current.
package v;

public interface s_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    s_2 b = new h_2(0, false, null);

    static k2 f(Object composer) {
        return k2.current(composer);
    }
}
