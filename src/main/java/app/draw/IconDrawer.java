package app.draw;

/** A ShapeDrawer taken by ShapeDrawer's thin-line and wide-rect shortcuts; it adds nothing of its own. */
public abstract class IconDrawer extends ShapeDrawer {
    public IconDrawer(r1.e_2 s, long shadowColor) {
        super(s, shadowColor);
    }
}
