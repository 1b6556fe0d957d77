// Stands in for androidx.compose.material3.Typography under the name most files use; the fields are in p0.g3_2, and
// this is the class built, so a value passes under every name (see app.dispatch3.Typography).
package app.dispatch3;

import t2.o0_2;

public class g3_2 extends MaterialTypography {
    public g3_2(o0_2 d, o0_2 e, o0_2 f, o0_2 g, o0_2 h, o0_2 j, o0_2 k, o0_2 l, o0_2 m, o0_2 n, o0_2 o, int defaults) {
        super(d, e, f, g, h, j, k, l, m, n, o, defaults);
    }

    /** The default: every style 16 sp on 24 sp lines (text is not laid out, but callers compute with the sizes). */
    static g3_2 defaults() {
        o0_2 s = new o0_2(16L, f3.TextUnits.pack(16, f3.TextUnits.SP), null, 0L, 0, f3.TextUnits.pack(24, f3.TextUnits.SP), 0);
        return new g3_2(s, s, s, s, s, s, s, s, s, s, s, 0);
    }
}
