/*
 * Restart lambda for answerButton that keeps the button's arguments and, when called with a
 * composer, calls SolsarelComponentsKt.answerButton again with them.
 */
package app.solsarel;

import p1.t_2;

import s0.e0_2;
import s0.p_2;

public final class SolsarelContentLambda implements q9.Function2 {
    public final String label;
    public final int index;
    public final t_2 fill;
    public final String value;
    public final boolean selected;
    public final q9.e_2 onClick;
    public final i1.o_2 modifier;
    public final int changed;

    public SolsarelContentLambda(String label, int index, t_2 fill, String value, boolean selected, q9.e_2 onClick, i1.o_2 modifier, int changed) {
        this.label = label;
        this.index = index;
        this.fill = fill;
        this.value = value;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e0_2 composer = (e0_2) obj;
        ((Integer) obj2).getClass();
        // The stored flags are ORed with 1 and passed through p_2.H; the second argument is only
        // checked to be an Integer, and its value is not otherwise used.
        int updated = p_2.H(this.changed | 1);
        SolsarelComponentsKt.answerButton(this.label, this.index, this.fill, this.value, this.selected, this.onClick, this.modifier, composer, updated);
        return c9.e0_2.a;
    }
}
