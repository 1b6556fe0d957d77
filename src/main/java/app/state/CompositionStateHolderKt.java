package app.state;

/** Flash counters of the TMT board: a trigger adds to the counter, and effects keyed on it run again. */
public final class CompositionStateHolderKt {
    private CompositionStateHolderKt() {
    }

    public static void trigger(s0.c1_2 counter, int by) {
        counter.h(counter.g() + by);
    }
}
