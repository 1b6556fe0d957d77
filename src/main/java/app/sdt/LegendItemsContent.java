package app.sdt;

import app.stimuli.SdtSymbol;
import app.theme.MvColors;

import java.util.List;

/**
 * Content of the SDT legend: a row with each symbol above its digit. The item at highlighted (if
 * any) gets an accent border.
 */
public final class LegendItemsContent implements q9.Function3 {
    public final List items;
    public final Integer highlighted;
    public final MvColors colors;
    public final int[] digits;

    public LegendItemsContent(List items, Integer highlighted, MvColors colors, int[] digits) {
        this.items = items;
        this.highlighted = highlighted;
        this.colors = colors;
        this.digits = digits;
    }

    @Override
    public final Object d(Object scope, Object o1, Object o2) {
        s0.e0_2 composer = (s0.e0_2) o1;
        if (!composer.O(((Integer) o2) & 1, (((Integer) o2) & 0x11) != 16)) {
            composer.R();
            return c9.e0_2.a;
        }
        i2.Nodes.layout(composer, j2.j0_2.v(i1.l_2.a, "sdt_legend_row"), (Runnable) () -> {
            for (int i = 0; i < items.size(); i++) {
                i1.o_2 cell = j2.j0_2.v(i1.l_2.a, "sdt_legend_" + i);
                if (highlighted != null && highlighted == i) {
                    cell = q.n_2.e(cell, 2, colors.accent, b0.e_2.a(8));
                }
                SdtSymbol symbol = (SdtSymbol) items.get(i);
                String digit = i < digits.length ? String.valueOf(digits[i]) : "";
                i2.Nodes.layout(composer, cell, (Runnable) () -> {
                    LegendSectionsKt.symbolIcon(symbol, 40, (s0.ComposerImpl) composer, 0);
                    app.dispatch3.c3.b(digit, i1.l_2.a, colors.stimulusInk, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131066);
                });
            }
        });
        return c9.e0_2.a;
    }
}
