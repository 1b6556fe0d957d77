package app.theme;

import s0.l2;

/** The composition local the shared widgets read their colours from; it defaults to AppColors.LIGHT. */
public abstract class ThemeLocals {
    public static final l2 COLORS = new l2((q9.a_2) () -> AppColors.LIGHT);
    /** The same local under the name the E1 screens read it by. */
    public static final l2 colors = COLORS;
}
