package app.dispatch3;

/** The shape IconDrawer kind 1 draws: a bar of the track height, centred, inset from the sides. */
public final class IconShapes {
    /** The track height (dp), capped by IconDrawer at the canvas height. */
    public static final float MIN_SIZE = 24f;

    private IconShapes() {
    }

    public static void drawIcon(r1.e_2 scope, int variant, long color, float trackHeight, float inset) {
        long size = scope.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float top = (height - trackHeight) / 2;
        long topLeft = ((long) Float.floatToRawIntBits(inset) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL);
        long barSize = ((long) Float.floatToRawIntBits(Math.max(0f, width - 2 * inset)) << 32)
                | (Float.floatToRawIntBits(trackHeight) & 0xffffffffL);
        r1.e_2.l0(scope, color, topLeft, barSize, r1.h_2.a, 104);
    }
}
