/*
 * Draws a label through c3.b with the stored text, modifier and color. The font size is converted
 * through the density local's t both as given and multiplied by 1.2. The inverted flag chooses
 * x2.k_2.i over x2.k_2.f.
 */
package app.flow;

import j2.m1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.dispatch3.c3;

import s0.e0_2;
import s0.l2;

public final class LabelText implements q9.Function2 {
    public final long color;
    public final float fontSize;
    public final boolean inverted;

    public final i1.o_2 modifier;
    public final String text;

    public LabelText(boolean inverted, String text, i1.o_2 modifier, long color, float fontSize) {
        this.text = text;
        this.modifier = modifier;
        this.inverted = inverted;
        this.color = color;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        e0_2 composer = (e0_2) p1;
        int intValue = ((Number) p2).intValue();
        // When composer.O returns false, only composer.R is called and no text is emitted.
        if (!composer.O(1 & intValue, (intValue & 3) != 2)) {
            composer.R();
        } else {
            l2 local = m1_2.h;
            long fontSizeSp = ((f3.c_2) composer.j(local)).t(this.fontSize);
            // Example: a fontSize of 10 gives t(10) here and t(12) for this value, which fills a
            // later size argument of c3.b.
            long scaledSizeSp = ((f3.c_2) composer.j(local)).t(this.fontSize * 1.2f);
            c3.b(this.text, this.modifier, this.color, fontSizeSp, this.inverted ? x2.k_2.i : x2.k_2.f, 0L, null, scaledSizeSp, 0, false, 0, 0, null, composer, 0, 0, 260008);
        }
        return Unit.INSTANCE;
    }
}
