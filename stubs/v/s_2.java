// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (R8 name); R8 also put here
// b = Arrangement.End and f(composer) = WindowInsetsHolder.current.
package v;

public interface s_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    s_2 b = new h_2(0, false, null);

    static k2 f(Object composer) {
        return k2.current(composer);
    }

    /** R8 also merged BoxScopeInstance here (b is the scope): e = align(alignment) on Modifier; nothing is laid out. */
    default i1.o_2 e(i1.g_2 alignment) {
        return i1.l_2.a;
    }
}
