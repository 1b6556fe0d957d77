/*
 * Restart lambda for colorWord. It calls colorWord again with the stored word, colour, modifier
 * and text size, passing p_2.H(1) as the change flags. The changed value given to the constructor
 * is not kept.
 */
package app.solsarel;

import s0.e0_2;
import s0.p_2;

public final class SolsarelWordLambda implements q9.Function2 {
    public final long color;
    public final i1.o_2 modifier;
    public final float textSize;
    public final String word;

    public SolsarelWordLambda(String word, long color, i1.o_2 modifier, float textSize, int changed) {
        this.word = word;
        this.color = color;
        this.modifier = modifier;
        this.textSize = textSize;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        SolsarelComponentsKt.colorWord(this.word, this.color, this.modifier, this.textSize, (e0_2) obj, p_2.H(1));
        return c9.e0_2.a;
    }
}
