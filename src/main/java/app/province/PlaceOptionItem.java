/*
 * Renders one place-option entry for a given index. It reads a (code, label, Place) triple from
 * items and hands the label to c3.b in the theme's text colour, under a modifier tagged
 * "place_option_" plus the code. It then calls k_2.c with the theme's outline colour.
 */
package app.province;

import app.research.Place;
import app.theme.MvColors;

import app.ui.widgets.d0_2;

import c9.p_2;

import i1.l_2;
import i1.o_2;

import j2.j0_2;

import java.util.ArrayList;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;
import app.dispatch3.k_2;

import q.n_2;

import q9.a_2;
import q9.g_2;

import s0.e0_2;

import t2.o0_2;

import v.d2_2;
import v.d_2;

public final class PlaceOptionItem implements g_2 {
    public final ArrayList items;
    public final MvColors theme;
    public final q9.c_2 onSelect;

    public PlaceOptionItem(ArrayList items, MvColors theme, q9.c_2 onSelect) {
        this.items = items;
        this.theme = theme;
        this.onSelect = onSelect;
    }

    @Override
    public final Object l(Object itemArg, Object indexArg, Object composerArg, Object changedArg) {
        x.c_2 item = (x.c_2) itemArg;
        int index = ((Number) indexArg).intValue();
        e0_2 composer = (e0_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Bits 2/4 of changedArg cover the item and bits 16/32 cover the index. A pair that is
        // zero is filled from the composer: for example, changed 0 with f(item) false and d(index)
        // true gives dirty 34.
        int itemBits = intValue & 6;
        int dirty = intValue;
        if (itemBits == 0) {
            dirty = intValue | (composer.f(item) ? 4 : 2);
        }
        if ((intValue & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The mask 147 keeps bits 1, 2, 16 and 128, so the second argument is false only for
        // patterns such as 146 (bits 2, 16 and 128 set, bit 1 clear).
        if (!composer.O(dirty & 1, (dirty & 147) != 146)) {
            composer.R();
        } else {
            // The row is looked up by index rather than taken from itemArg, so items must hold
            // more than index entries or ArrayList.get throws.
            p_2 pair = (p_2) this.items.get(index);
            composer.X(517699107);
            String code = (String) pair.d;
            String label = (String) pair.e;
            Place place = (Place) pair.f;
            o0_2 textStyle = ((g3_2) composer.j(h3_2.a)).j;
            MvColors mvColors = this.theme;
            long textColor = mvColors.text;
            o_2 sizedModifier = d2_2.d(d2_2.b(l_2.a, 1.0f), d0_2.a);
            q2.j_2 mutable = new q2.j_2(0);
            q9.c_2 selectHandler = this.onSelect;
            boolean changed = composer.f(selectHandler) | composer.h(place);
            Object onClick = composer.L();
            // The SelectItemAction is rebuilt and stored with h0 only when onSelect or place
            // changed, or when L() returned the s0.j_2.a sentinel; otherwise the stored action is
            // reused.
            if (changed || onClick == s0.j_2.a) {
                onClick = new SelectItemAction(selectHandler, place);
                composer.h0(onClick);
            }
            o_2 optionModifier = d_2.B(n_2.h(sizedModifier, false, null, mutable, (a_2) onClick, 11), 0.0f, 14, 1);
            r9.p_2.f(code, "code");
            c3.b(label, j0_2.v(optionModifier, "place_option_" + code), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
            k_2.c(null, 0.0f, mvColors.outline, composer, 0, 3);
            composer.p(false);
        }
        return c9.e0_2.a;
    }
}
