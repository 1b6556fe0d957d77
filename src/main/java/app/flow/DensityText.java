package app.flow;

/** Text sized in dp: LabelText converts the size through the density, so the user's font scale does not change it. */
public final class DensityText {
    private DensityText() {
    }

    /** Bit 4 of defaults leaves the modifier at Modifier; bold draws the text in bold. */
    public static void draw(String text, int size, i1.o_2 modifier, long color, boolean bold, s0.e0_2 composer, int changed,
            int defaults) {
        new LabelText(bold, text, (defaults & 4) != 0 ? i1.l_2.a : modifier, color, size).invoke(composer, 1);
    }
}
