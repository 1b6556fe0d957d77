package app.dispatch3;

/** The largest inset (dp) IconDrawer leaves around the shape; the inset never exceeds the room left by the track. */
public final class IconSizes {
    public static final float MAX_INSET = 8f;

    private IconSizes() {
    }
}
