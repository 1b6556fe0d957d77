/*
 * Builds the app's text styles once in a static initialiser. Content wraps composable content in
 * the chosen palette, a colour scheme derived from it, a capped font scale, and a density carrying
 * that scale. Content picks MvColors.DARK or LIGHT from its dark flag, reads the current density
 * and configuration through the composer, then provides four locals before rendering the content
 * inside a ThemeBlock. When the composer hands back a scope, Content stores an MvThemeContent in
 * it so that the same call can be repeated with the captured arguments.
 */
package app.theme;

import android.content.res.Configuration;

import app.profile.ProviderFactory;

import app.solsarel.ThemeBlock;

import c1.h_2;
import c1.n_2;

import j2.l0_2;
import j2.m1_2;

import app.dispatch3.g3_2;
import app.dispatch3.y_2;
import app.dispatch3.z_2;

import s0.e0_2;
import s0.l2;
import s0.n1_2;
import s0.o1_2;
import s0.p_2;

import t2.o0_2;

import x2.k_2;

/**
 * Theme entry point: the app typography, the font-scale local and the
 * composable that provides the palette and colour scheme to its content.
 */
public abstract class MvTheme {

    /** Composition local supplying the effective font scale factor. */
    public static final l2 LocalFontScale = new l2(new ProviderFactory(21));
    /** The palette local, as MvLocals.LocalMvColors. */
    public static final l2 LocalMvColors = MvLocals.LocalMvColors;
    /** The app typography. */
    public static final g3_2 typography;

    static {
        // Every style below passes this zero as its fourth argument, so all eleven share one
        // tracking value.
        long defaultTracking = 0L;
        // display_lg - 28sp / line-height 36
        o0_2 displayLg = new o0_2(0L, t9.a_2.B(28), k_2.h,
                defaultTracking, 0, t9.a_2.B(36), 16646137);
        // display - 24sp / line-height 32
        o0_2 display = new o0_2(0L, t9.a_2.B(24), k_2.h,
                defaultTracking, 0, t9.a_2.B(32), 16646137);
        // display_md - 24sp / line-height 32
        o0_2 displayMd = new o0_2(0L, t9.a_2.B(24), k_2.h,
                defaultTracking, 0, t9.a_2.B(32), 16646137);
        // headline - 20sp / line-height 28
        o0_2 headline = new o0_2(0L, t9.a_2.B(20), k_2.h,
                defaultTracking, 0, t9.a_2.B(28), 16646137);
        // headline_sm - 18sp / line-height 24
        o0_2 headlineSm = new o0_2(0L, t9.a_2.B(18), k_2.h,
                defaultTracking, 0, t9.a_2.B(24), 16646137);
        // stimulus - 18sp / line-height 27
        o0_2 stimulus = new o0_2(0L, t9.a_2.B(18), null,
                defaultTracking, 0, t9.a_2.B(27), 16646141);
        // stimulus_lg - 18sp / line-height 27
        o0_2 stimulusLg = new o0_2(0L, t9.a_2.B(18), null,
                defaultTracking, 0, t9.a_2.B(27), 16646141);
        // body - 16sp / line-height 24
        o0_2 body = new o0_2(0L, t9.a_2.B(16), null,
                defaultTracking, 0, t9.a_2.B(24), 16646141);
        // body_lg - 20sp / line-height 26
        o0_2 bodyLg = new o0_2(0L, t9.a_2.B(20), k_2.h,
                defaultTracking, 0, t9.a_2.B(26), 16646137);
        // label - 18sp / line-height 24
        o0_2 label = new o0_2(0L, t9.a_2.B(18), k_2.g,
                defaultTracking, 0, t9.a_2.B(24), 16646137);
        // label_sm - 16sp / line-height 22
        o0_2 labelSm = new o0_2(0L, t9.a_2.B(16), k_2.g,
                defaultTracking, 0, t9.a_2.B(22), 16646137);

        // The eleven styles go to g3_2 positionally, in the order declared above, followed by 15.
        // display and displayMd are built identically, as are stimulus and stimulusLg, so each
        // pair differs only by slot. The three styles that pass null in the third slot also use
        // 16646141 instead of 16646137, a difference of bit value 4.
        typography = new g3_2(
                displayLg,
                display,
                displayMd,
                headline,
                headlineSm,
                stimulus,
                stimulusLg,
                body,
                bodyLg,
                label,
                labelSm,
                15
        );
    }

    /**
     * Wraps [composableLambda] in the theme for the given mode. The provided density
     * uses the system font scale times [fontScale], clamped to 2.0f, which is also
     * provided through [LocalFontScale].
     */
    public static final void Content(
            final float fontScale,
            final boolean dark,
            final h_2 composableLambda,
            e0_2 composer,
            final int changed) {
        int flags;

        composer.Y(-304589475);

        flags = changed;
        // flags starts from changed and gains bit value 4 or 2 according to composer.c, then 32 or
        // 16 according to composer.g.
        if (composer.c(fontScale)) {
            flags |= 4;
        } else {
            flags |= 2;
        }
        if (composer.g(dark)) {
            flags |= 32;
        } else {
            flags |= 16;
        }
        // The second argument is false only when flags has bit values 2, 16 and 128 set and bit
        // value 1 clear. For example, changed 128 with both earlier calls false gives 128 | 2 | 16
        // = 146. Changed 0 gives 18, and 18 & 0x93 = 18, so the argument is true.
        if (composer.O(flags & 1, (flags & 0x93) != 146)) {
            MvColors colors;
            if (dark) {
                colors = MvColors.DARK;
            } else {
                colors = MvColors.LIGHT;
            }

            l2 localDensity = m1_2.h;
            f3.c_2 density = (f3.c_2) composer.j(localDensity);
            Configuration configuration = (Configuration) composer.j(l0_2.a);
            // Only an upper bound applies. System scale 1.0 with fontScale 1.5 stays 1.5, while
            // 1.3 with 1.8 gives 2.34, which is cut to 2.0 below.
            float effectiveFontScale = configuration.fontScale * fontScale;

            float maxFontScale = 2.0f;

            if (effectiveFontScale > maxFontScale) effectiveFontScale = maxFontScale;

            // Ten palette fields reach the scheme. primary and onPrimary appear three times, and
            // their two container colours appear twice. background, text, surface, textSecondary,
            // outline and bandInactive fill the remaining colour slots, so the other band colours
            // and the Corsi, Solsarel, TMT and medical colours do not affect it.
            y_2 colorScheme =
                    z_2.e(
                            colors.primary,
                            colors.onPrimary,
                            colors.primaryContainer,
                            colors.onPrimaryContainer,
                            colors.primary,
                            colors.onPrimary,
                            colors.primaryContainer,
                            colors.onPrimaryContainer,
                            colors.primary,
                            colors.onPrimary,
                            colors.background,
                            colors.text,
                            colors.background,
                            colors.text,
                            colors.surface,
                            colors.textSecondary,
                            colors.text,
                            colors.background,
                            colors.outline,
                            colors.outline,
                            colors.background,
                            colors.surface,
                            colors.surface,
                            colors.bandInactive,
                            colors.surface,
                            colors.background,
                            colors.surface,
                            322443280,
                            65520);

            // All four values come from this call, so LocalFontScale and the density carry the
            // same capped scale. AppColors is tagged ThemeVariant.HIGH_CONTRAST in dark mode and
            // ThemeVariant.DEFAULT otherwise.
            n1_2[] providedValues =
                    new n1_2[] {
                            localDensity.a(new f3.d_2(density.b(), effectiveFontScale)),
                            MvLocals.LocalMvColors.a(colors),
                            ThemeLocals.COLORS.a(new AppColors(colors, dark ? ThemeVariant.HIGH_CONTRAST : ThemeVariant.DEFAULT)),
                            LocalFontScale.a(effectiveFontScale)
                    };

            p_2.b(
                    providedValues,
                    n_2.d(
                            -1108637539, new ThemeBlock(10, colorScheme, composableLambda), composer),
                    composer,
                    56);
        } else {
            composer.R();
        }

        o1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The stored lambda captures this call's fontScale, dark and content, so a repeated
            // call rebuilds the same theme around the same content.
            scopeUpdate.d = new MvThemeContent(fontScale, dark, composableLambda, changed);
        }
    }
}
