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
            v.y1_2 rowPolicy = v.w1_2.a(v.j_2.g(12), i1.b_2.n, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            s0.j1_2 locals = composer.l();
            i1.o_2 modifier = i1.a_2.c(row, composer);
            composer.a0();
            if (composer.S) {
                composer.k(i2.g_2.b);
            } else {
                composer.k0();
            }
            s0.p_2.G(rowPolicy, i2.g_2.f, composer);
            s0.p_2.G(locals, i2.g_2.e, composer);
            s0.p_2.G(keyHash, i2.g_2.g, composer);
            s0.p_2.C(composer, i2.g_2.h);
            s0.p_2.G(modifier, i2.g_2.d, composer);
            p0.x_2.a(isChecked, null, false, p0.v_2.a(colors.primary, composer), composer, 48);
            c3.b(word, null, colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((g3_2) composer.j(h3_2.a)).j, composer, 0,
                    0, 131066);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
