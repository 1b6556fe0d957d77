package app.numbers;

/** A number pick's settings, as ActionDispatcher kind 16 reads them: at most limit numbers are held. */
public final class NumberPickConfig {
    public final int limit;

    public NumberPickConfig(int limit) {
        this.limit = limit;
    }
}
