package app.assessment;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;
import app.theme.MvColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** One row of the assisted-recall checklist: a checkbox and the word; tapping the row flips the word's flag. */
public final class ChecklistRowContent implements Function2<Object, Object, Object> {
    public final g1.u_2 checked;
    public final int index;
    public final MvColors colors;
    public final String word;

    public ChecklistRowContent(g1.u_2 checked, int index, MvColors colors, String word) {
        this.checked = checked;
        this.index = index;
        this.colors = colors;
        this.word = word;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        s0.e0_2 composer = (s0.e0_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            boolean isChecked = (Boolean) checked.get(index);
            i1.o_2 row = a0.d_2.c(j2.j0_2.v(v.d2_2.b(i1.l_2.a, 1.0F), "list_checklist_item_" + index), isChecked,
                    new q2.j_2(1), value -> {
                        checked.set(index, value);
                        return Unit.INSTANCE;
                    });
            i2.Nodes.layout(composer, i1.a_2.c(row, composer), (Runnable) () -> {
                p0.x_2.a(isChecked, null, false, p0.v_2.a(colors.primary, composer), composer, 48);
                c3.b(word, null, colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((g3_2) composer.j(h3_2.a)).j, composer,
                        0, 0, 131066);
            });
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
