/*
 * Holds 35 shared color constants, each computed once when the class initialises by passing a
 * fixed number through z_2.d. The resulting long values are what ShapeDrawer's drawing methods
 * take as a color.
 */
package app.draw;

import p1.z_2;

public abstract class ColorPalette {
    /**
     * Other code reads these constants by field name, so renaming or reordering them changes what
     * those callers draw.
     */
    public static final long color1 = z_2.d(4284922730L);
    public static final long color2 = z_2.d(4281236786L);
    public static final long color3 = z_2.d(4288466021L);
    public static final long color4 = z_2.d(4287453739L);
    public static final long color5 = z_2.d(4284299802L);
    public static final long color6 = z_2.d(4291201870L);
    public static final long color7 = z_2.d(4293212469L);
    public static final long color8 = z_2.d(4290190364L);
    public static final long color9 = z_2.d(4293943954L);
    public static final long color10 = z_2.d(4294491088L);

    /**
     * The numbering carries on from the group above; the blank line only splits the list.
     */
    public static final long color11 = z_2.d(4294956367L);
    public static final long color12 = z_2.d(4294953512L);
    public static final long color13 = z_2.d(4294675456L);
    public static final long color14 = z_2.d(4294951175L);
    public static final long color15 = z_2.d(4292911104L);
    public static final long color16 = z_2.d(4294963379L);
    public static final long color17 = z_2.d(4294104693L);
    public static final long color18 = z_2.d(4294964192L);
    /**
     * ShapeDrawer.fillShadowedRect passes this constant with 0.85f through p1.t_2.b to get its
     * rectangle fill.
     */
    public static final long color19 = z_2.d(4294967295L);
    public static final long color20 = z_2.d(4294966258L);
    public static final long color21 = z_2.d(4292998654L);
    public static final long color22 = z_2.d(4283417591L);
    public static final long color23 = z_2.d(4289979900L);
    public static final long color24 = z_2.d(4282622023L);
    public static final long color25 = z_2.d(4280191205L);
    public static final long color26 = z_2.d(4280825235L);
    public static final long color27 = z_2.d(4280179322L);
    public static final long color28 = z_2.d(4291811548L);
    public static final long color29 = z_2.d(4287669422L);
    public static final long color30 = z_2.d(4284572001L);
    public static final long color31 = z_2.d(4287505578L);
    public static final long color32 = z_2.d(4280723098L);
    public static final long color33 = z_2.d(4292441931L);
    public static final long color34 = z_2.d(4286695300L);
    public static final long color35 = z_2.d(4286635754L);

}
