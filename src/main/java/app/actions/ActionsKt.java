package app.actions;

/** Top-level composables of the actions file. */
public final class ActionsKt {
    private ActionsKt() {
    }

    /** A plain text label. */
    public static void label(String text, i1.o_2 modifier, s0.e0_2 composer, int changed, int defaults) {
        app.dispatch3.c3.b(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 0x7e, 0,
                131068);
    }
}
