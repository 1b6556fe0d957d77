package app.solsarel;

import kotlin.Unit;
import p1.t_2;
import s0.e0_2;

/**
 * Content of answerButton's circle (kind 0): a swatch filled with the answer's colour, or the label
 * as text when the button has no colour (SOPRA/SOTTO).
 */
public final class AnswerButtonContent implements q9.Function2 {
    public final int kind;
    public final t_2 color;
    public final String label;

    public AnswerButtonContent(int kind, t_2 color, String label) {
        this.kind = kind;
        this.color = color;
        this.label = label;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        e0_2 composer = (e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            if (color != null) {
                v.p_2.a(q.n_2.d(v.d2_2.c, color.a, b0.e_2.a), composer, 0);
            } else {
                app.dispatch3.c3.b(label, null, t_2.b, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
