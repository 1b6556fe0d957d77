// Stands in for androidx.compose.material3.Typography under its own name: a step of the chain p0.g3_2 (the fields) <-
// Typography <- MaterialTypography <- app.dispatch3.g3_2 (the class built), so one value passes under every name.
package app.dispatch3;

import t2.o0_2;

public class Typography extends p0.g3_2 {
    public Typography(o0_2 d, o0_2 e, o0_2 f, o0_2 g, o0_2 h, o0_2 j, o0_2 k, o0_2 l, o0_2 m, o0_2 n, o0_2 o,
            int defaults) {
        super(d, e, f, g, h, j, k, l, m, n, o, defaults);
    }
}
