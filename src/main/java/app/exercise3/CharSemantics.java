/*
 * Callback that casts its argument to z_2 and passes it to x_2.d together with the stored
 * character as a one-character string.
 */
package app.exercise3;

import c9.Unit;
import q2.x_2;
import q2.z_2;
import q9.Function1;

public final class CharSemantics implements Function1 {
    public final char character;

    public CharSemantics(char character) {
        this.character = character;
    }

    @Override
    public final Object g(Object obj) {
        z_2 receiver = (z_2) obj;
        x_2.d(receiver, String.valueOf(character));
        return Unit.a;
    }
}
