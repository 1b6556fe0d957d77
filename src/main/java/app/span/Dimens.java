/*
 * Holds a fixed layout width of 72, widened to a float.
 */
package app.span;

public abstract class Dimens {

    public static final float columnWidth;

    static {
        int i = 72;
        columnWidth = i;
    }
}
