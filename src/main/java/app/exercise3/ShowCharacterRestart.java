package app.exercise3;

/** Restart lambda of MemoryGameScreens.showCharacter. */
public final class ShowCharacterRestart implements q9.Function2 {
    public final char character;
    public final int changed;

    public ShowCharacterRestart(char character, int changed) {
        this.character = character;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        MemoryGameScreens.showCharacter(character, (s0.e0_2) composer, s0.p_2.H(this.changed | 1));
        return c9.e0_2.a;
    }
}
