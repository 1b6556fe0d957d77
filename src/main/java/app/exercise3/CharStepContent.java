/*
 * Two-argument callback that casts its first argument to e0_2 and renders the stored character
 * through MemoryGameScreens.showCharacter, passing p_2.H(1) as the last argument.
 */
package app.exercise3;

import c9.Unit;
import q9.Function2;
import s0.e0_2;
import s0.p_2;

public final class CharStepContent implements Function2 {
    public final char character;

    public CharStepContent(char character, int unused) {
        this.character = character;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e0_2 composer = (e0_2) obj;
        ((Number) obj2).intValue();
        MemoryGameScreens.showCharacter(character, composer, p_2.H(1));
        return Unit.a;
    }
}
