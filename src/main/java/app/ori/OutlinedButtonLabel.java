/*
 * Draws the text label of an outlined button inside a composable lambda. The text comes from
 * la.j_2.a0 applied to extraStartPadding, the style is read from the composer's theme value, and
 * the color depends on selection.
 */
package app.ori;

import app.theme.MvColors;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;

import r9.p_2;

import s0.e0_2;

import t2.o0_2;

import v.z1_2;

/** OutlinedButton 的文字標籤。 */
public final class OutlinedButtonLabel implements q9.Function3 {

    public final int extraStartPadding;
    public final boolean selected;
    public final MvColors namesAndValues;

    public OutlinedButtonLabel(int extraStartPadding, boolean selected, MvColors namesAndValues) {
        this.extraStartPadding = extraStartPadding;
        this.selected = selected;
        this.namesAndValues = namesAndValues;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        z1_2 rowScope = (z1_2) obj;
        e0_2 composer = (e0_2) obj2;
        int intValue = (Integer) obj3;
        p_2.f(rowScope, "$this$OutlinedButton");
        // With intValue 16 the second argument is false, and with 17 or 0 it is true; when this
        // call returns false, nothing is drawn and composer.R() runs instead.
        if (composer.O(intValue & 1, (intValue & 17) != 16)) {
            String resSourceString = la.j_2.a0(this.extraStartPadding, composer);
            o0_2 textStyle = ((g3_2) composer.j(h3_2.a)).m;
            // A selected button uses the accent color and an unselected one uses muted; the
            // remaining arguments are fixed defaults plus the bit mask 130042.
            c3.b(resSourceString, null, this.selected ? this.namesAndValues.accent : this.namesAndValues.muted, 0L, null, 0L, new e3.k_2(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130042);
        } else {
            composer.R();
        }
        return c9.e0_2.a;
    }
}
