// Stand-in for androidx.compose.runtime.SlotTable (R8 name) as tooling code reads it: always empty (see g_2).
package v0;

public final class h_2 {
    public final int e = 0;

    public g_2 e() {
        return new g_2();
    }
}
