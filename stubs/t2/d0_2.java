// Stands in for androidx.compose.ui.text.SaversKt: the text savers a, b, h, i, v, w, x, z (b and c their restore
// functions). Each restores its value unchanged.
package t2;

public final class d0_2 {
    public static final Saver a = new Saver(), b = new Saver(), h = new Saver(), i = new Saver(), v = new Saver(),
            w = new Saver(), x = new Saver(), z = new Saver();

    private d0_2() {
    }

    public static final class Saver {
        public final q9.c_2 b = value -> value;
        public final Object c = b;
    }
}
