// Stands in for androidx.compose.material3.Typography (base of app.dispatch3.g3_2, which is the one built) with the eleven styles the app sets: d headlineLarge,
// e headlineMedium, f headlineSmall, g titleLarge, h titleMedium, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge,
// n labelMedium, o labelSmall.
package p0;

import t2.o0_2;

public class g3_2 implements androidx.compose.material3.Typography {
    public final o0_2 d, e, f, g, h, j, k, l, m, n, o;

    public g3_2(o0_2 d, o0_2 e, o0_2 f, o0_2 g, o0_2 h, o0_2 j, o0_2 k, o0_2 l, o0_2 m, o0_2 n, o0_2 o, int defaults) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    /** The style the app names headline (the fourth it passes, here titleLarge). */
    public o0_2 getHeadline() {
        return g;
    }

    @Override
    public o0_2 getHeadlineSmall() {
        return f;
    }

    @Override
    public o0_2 getTitleMedium() {
        return h;
    }

    @Override
    public o0_2 getBodyLarge() {
        return j;
    }

    @Override
    public o0_2 getBodyMedium() {
        return k;
    }

    @Override
    public o0_2 getLabelLarge() {
        return m;
    }

    @Override
    public o0_2 getLabelMedium() {
        return n;
    }

}
