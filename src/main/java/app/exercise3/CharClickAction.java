/*
 * Zero-argument callback that, when invoked, calls onSelect with the stored character, so one
 * instance can be bound to each character key.
 */
package app.exercise3;

import c9.Unit;
import q9.Function0;
import q9.Function1;

public final class CharClickAction implements Function0 {
    public final Function1 onSelect;
    public final char character;

    public CharClickAction(Function1 onSelect, char character) {
        this.onSelect = onSelect;
        this.character = character;
    }

    @Override
    public final Object a() {
        this.onSelect.g(character);
        return Unit.a;
    }
}
