// Stands in for androidx.compose.foundation.layout.SizeKt: b fillMaxWidth, c fillMaxSize (fields: the default
// elements), d height, h size, i size(w, h), k heightIn/sizeIn with defaults, l width, m widthIn, g sizeIn. Sizes are
// not laid out, so each returns its modifier.
package v;

import i1.o_2;

public class d2_2 {
    public static final e0_2 b = new e0_2(), c = new e0_2();

    protected d2_2() {
    }

    public static o_2 b(o_2 m, float fraction) {
        return m;
    }

    public static o_2 c(o_2 m, float fraction) {
        return m;
    }

    public static o_2 d(o_2 m, float height) {
        return m;
    }

    public static o_2 h(o_2 m, float size) {
        return m;
    }

    public static o_2 i(o_2 m, float width, float height) {
        return m;
    }

    public static o_2 k(o_2 m, float min, float max, int defaults) {
        return m;
    }

    public static o_2 l(o_2 m, float width) {
        return m;
    }

    public static o_2 m(o_2 m, float max) {
        return m;
    }

    public static o_2 g(o_2 m, float minW, float minH, float maxW, float maxH, int defaults) {
        return m;
    }
}
