// Stand-in for androidx.compose.runtime.SlotReader (R8 name) as the inlined key() and tooling code read it: the
// stand-in keeps its slots elsewhere, so this reader is always empty (no groups, no slots).
package v0;

public final class g_2 {
    public final int[] b = new int[0];
    public final int c = 0;
    public final int e = 0;
    public final int g = 0;
    public final int h = 0;

    public Object p(int[] groups, int index) {
        return null;
    }

    public boolean l(int group) {
        return false;
    }

    public Object n(int group) {
        return null;
    }

    public Object h(int group, int index) {
        return null;
    }

    public void c() {
    }
}
