/*
 * Captures one MvTheme.Content call's arguments, holding the content in $modifier; when invoked
 * with a composer, it calls Content again with them and p_2.H(385), returning c9.e0_2.a.
 */
package app.theme;

import c1.h_2;

import s0.e0_2;
import s0.p_2;

public final class MvThemeContent implements q9.Function2 {
    public final float $fontScale;
    public final boolean $dark;
    public final h_2 $modifier;

    public MvThemeContent(float fontScale, boolean dark, h_2 content, int changed) {
        this.$fontScale = fontScale;
        this.$dark = dark;
        this.$modifier = content;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        e0_2 composer = (e0_2) composerArg;
        MvTheme.Content(this.$fontScale, this.$dark, this.$modifier, composer, p_2.H(385));
        return c9.e0_2.a;
    }
}
