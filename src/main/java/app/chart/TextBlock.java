/*
 * Renders a padded horizontal row of two texts. The first is the main text in the given color. The
 * second is a caption built from an optional prefix and a label, drawn in the palette's primary
 * text color. Both texts use the same font weight but take different text styles from the same
 * h3_2.a lookup on the composer.
 */
package app.chart;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;

import s0.e0_2;
import s0.j1_2;

import t2.o0_2;

import v.w1_2;
import v.y1_2;

public final class TextBlock implements q9.Function2 {
    public final String text;
    public final long color;
    public final String prefix;
    public final String label;
    public final app.theme.MvColors style;

    public TextBlock(String text, long color, String prefix, String label, app.theme.MvColors colors) {
        this.text = text;
        this.color = color;
        this.prefix = prefix;
        this.label = label;
        this.style = colors;
    }

    @Override
    public final Object f(Object composer, Object integer) {
        String valueIfAny;
        e0_2 composer2 = (e0_2) composer;
        int intValue = (Integer) integer;
        // The row is built only when composer2.O accepts bit 0 together with whether the low two
        // bits of the integer differ from 2; otherwise only composer2.R() is called.
        if (composer2.O(intValue & 1, (intValue & 3) != 2)) {
            i1.o_2 padding = v.d_2.A(i1.l_2.a, 12, 6);
            y1_2 measurePolicy = w1_2.a(v.j_2.g(8), i1.b_2.n, composer2, 54);
            int hashCode = Long.hashCode(composer2.T);
            j1_2 localMap = composer2.l();
            i1.o_2 materialized = i1.a_2.c(padding, composer2);
            i2.h_2.b.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer2.a0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.k0();
            }
            s0.p_2.G(measurePolicy, i2.g_2.f, composer2);
            s0.p_2.G(localMap, i2.g_2.e, composer2);
            Integer valueOf = hashCode;
            s0.p_2.G(valueOf, i2.g_2.g, composer2);
            s0.p_2.C(composer2, i2.g_2.h);
            s0.p_2.G(materialized, i2.g_2.d, composer2);
            o0_2 textStyle = ((g3_2) composer2.j(h3_2.a)).h;
            x2.k_2 fontWeight = x2.k_2.i;
            c3.b(this.text, null, this.color, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 1572864, 0, 131002);
            // With prefix "Age" and label "70" the caption reads "Age 70"; a null prefix leaves
            // just the label, with no leading space.
            if (this.prefix != null) {
                valueIfAny = this.prefix + " " + this.label;
            } else {
                valueIfAny = this.label;
            }
            c3.b(valueIfAny, null, this.style.textPrimary, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, ((g3_2) composer2.j(h3_2.a)).j, composer2, 1572864, 0, 131002);
            composer2.p(true);
        } else {
            composer2.R();
        }
        return c9.e0_2.a;
    }
}
