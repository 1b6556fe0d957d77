/*
 * Composable building blocks: a full-width bordered background, an icon-and-text row, a section
 * that provides an accent to its content, and a title column with trailing content. Each function
 * builds bit flags from its arguments and changed, then lets composer.O choose between drawing and
 * composer.R. Afterwards it stores an action built from the same arguments in the scope returned
 * by composer.r(). ShowDialog puts the resolved accent into DefaultStyle, and currentSpec reads it
 * back.
 */
package app.ui.screens;

import app.defaults.DefaultProvider;
import app.theme.Accent;
import app.theme.MvAccents;
import app.theme.MvColors;
import app.theme.MvLocals;
import app.ui.widgets.Spacing;
import app.ui.widgets.UiComponents;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;
import app.dispatch3.r2_2;

import s0.j1_2;
import s0.o1_2;

import t2.o0_2;

import v.d2_2;
import v.f1_2;
import v.w1_2;
import v.y1_2;

public abstract class ScreenComponentsKt {
    // Accent handed down to nested components; currentSpec falls back to the theme's accent when it is absent.
    public static final s0.s_2 DefaultStyle;

    static {
        DefaultProvider provider = new DefaultProvider(1);
        DefaultStyle = new s0.s_2(provider);
    }

    public static final void ScreenBackground(c1.h_2 content, s0.e0_2 composer, int changed) {
        composer.Y(-1647401184);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            MvColors mvColors = (MvColors) composer.j(MvLocals.LocalMvColors);
            boolean areEqual = r9.p_2.b(mvColors.accents, MvAccents.LIGHT);
            b0.d_2 shape = b0.e_2.a(16);
            long background = mvColors.background;
            float borderWidth;

            // Light accents get a border width of 1, and any other accent set gets 2.
            if (areEqual) {
                borderWidth = 1;
            } else {
                borderWidth = 2;
            }

            q.v_2 border = q.n_2.a(borderWidth, mvColors.outline);
            r2_2.a(d2_2.b(i1.l_2.a, 1.0F), shape, background, 0L, 0.0F, border,
                    c1.n_2.d(1698096379, new ComposeAction(content, 0, (byte) 0), composer),
                    composer, 12582918, 56);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();

        // composer.r() may return null, in which case no action is stored.
        if (scope != null) {
            scope.d = new ComposeAction(content, changed, 1);
        }
    }

    public static final void LabelText(int iconRes, String text, s0.e0_2 composer, int changed) {
        r9.p_2.f(text, "text");
        composer.Y(-670226189);
        // Each parameter adds one of two bits: iconRes adds 4 or 2, and text adds 32 or 16. With
        // changed = 0 and both checks false, flags = 18, so flags & 0x13 equals 18 and composer.O
        // gets false as its second argument.
        int flags = changed | (composer.d(iconRes) ? 4 : 2) | (composer.f(text) ? 32 : 16);

        if (composer.O(flags & 1, (flags & 0x13) != 18)) {
            MvColors mvColors = (MvColors) composer.j(MvLocals.LocalMvColors);
            i1.f_2 verticalAlignment = i1.b_2.n;
            y1_2 rowPolicy = w1_2.a(v.j_2.g(12), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            i1.o_2 modifier = i1.a_2.c(i1.l_2.a, composer);

            i2.h_2.b.getClass();

            i2.f_2 nodeFactory = i2.g_2.b;

            composer.a0();

            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }

            s0.p_2.G(rowPolicy, i2.g_2.f, composer);
            s0.p_2.G(locals, i2.g_2.e, composer);
            s0.p_2.G(hashCode, i2.g_2.g, composer);
            s0.p_2.C(composer, i2.g_2.h);
            s0.p_2.G(modifier, i2.g_2.d, composer);

            // flags & 0xe keeps only the iconRes bits, and 0xc00 is added on top.
            UiComponents.resources(iconRes, currentSpec(composer), null, 32, composer, flags & 0xe | 0xc00, 4);
            o0_2 style = ((g3_2) composer.j(h3_2.a)).h;
            long textColor = mvColors.text;

            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }

            // flags >> 3 & 0xe moves the text bits down to the low slot, so 32 becomes 4, for
            // c3.b, whose first argument is text.
            c3.b(text, new f1_2(1.0F, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    flags >> 3 & 0xe, 0, 131064);
            composer.p(true);
        } else {
            composer.R();
        }

        o1_2 scope = composer.r();

        if (scope != null) {
            scope.d = new TextAction(text, iconRes, 0);
        }
    }

    public static final void ShowDialog(int titleRes, String title, Accent accent, c1.h_2 content, s0.e0_2 composer, int changed, int defaults) {
        r9.p_2.f(title, "title");
        composer.Y(1171378804);
        int flags = (composer.d(titleRes) ? 4 : 2) | changed | (composer.f(title) ? 32 : 16);
        // Bit 4 of defaults marks accent as omitted. In that case composer.f(accent) is never
        // called and 0x180 is set instead.
        int accentDefaulted = defaults & 4;
        int allFlags;

        if (accentDefaulted != 0) {
            allFlags = flags | 0x180;
        } else {
            allFlags = flags | (composer.f(accent) ? 256 : 128);
        }

        // 0x493 keeps the titleRes, title and accent bits plus bit 1024, which here comes only
        // from changed. For example, 2 | 16 | 128 with changed = 1024 gives 1170, so the second
        // argument is false.
        if (composer.O(allFlags & 1, (allFlags & 0x493) != 1170)) {
            if (accentDefaulted != 0) {
                // An omitted accent is discarded even if a value was passed, so the info accent is
                // used instead.
                accent = null;
            }

            Accent resources;
            if (accent == null) {
                composer.X(413604920);
                resources = ((MvColors) composer.j(MvLocals.LocalMvColors)).accents.info;
                composer.p(false);
            } else {
                composer.X(413603680);
                composer.p(false);
                resources = accent;
            }

            // The resolved accent is given both to DefaultStyle and to RenderAction, so nested
            // currentSpec calls see the same value.
            s0.p_2.a(DefaultStyle.a(resources),
                    c1.n_2.d(-1791285452, new RenderAction(titleRes, title, resources, content), composer),
                    composer, 56);
        } else {
            composer.R();
        }

        // If the drawing branch ran with accent omitted, this is null. Otherwise it is the accent
        // passed in. The stored action keeps the original defaults.
        Accent newAccent = accent;
        o1_2 scope = composer.r();

        if (scope != null) {
            scope.d = new DispatchAction(titleRes, title, newAccent, content, changed, defaults);
        }
    }

    public static final void ActionBar(int titleRes, String title, Accent accent, c1.h_2 trailing, s0.e0_2 composer, int changed) {
        composer.Y(-397904458);
        int flags = changed | (composer.d(titleRes) ? 4 : 2) | (composer.f(title) ? 32 : 16)
                | (composer.f(accent) ? 256 : 128) | (composer.h(trailing) ? 2048 : 1024);

        if (composer.O(flags & 1, (flags & 0x493) != 1170)) {
            i1.o_2 modifier = d2_2.b(i1.l_2.a, 1.0F);
            v.s_2 arrangement = v.j_2.a;
            v.v_2 columnPolicy = v.u_2.a(v.j_2.g(Spacing.itemSpacing), i1.b_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            i1.o_2 materialized = i1.a_2.c(modifier, composer);

            i2.h_2.b.getClass();

            i2.f_2 nodeFactory = i2.g_2.b;

            composer.a0();

            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }

            s0.p_2.G(columnPolicy, i2.g_2.f, composer);
            s0.p_2.G(locals, i2.g_2.e, composer);
            s0.p_2.G(hashCode, i2.g_2.g, composer);
            s0.p_2.C(composer, i2.g_2.h);
            s0.p_2.G(materialized, i2.g_2.d, composer);

            // flags & 0x3fe passes the titleRes, title and accent bits but drops bit 0 and the
            // trailing bits.
            UiComponents.sectionTitle(titleRes, title, accent, null, composer, flags & 0x3fe);

            // The trailing bits are shifted down by 6 into the 0x70 range, and 6 is added. For
            // example, 2048 >> 6 = 32, which gives 38.
            Integer trailingFlags = flags >> 6 & 0x70 | 6;
            trailing.d(v.w_2.a, composer, trailingFlags);

            composer.p(true);
        } else {
            composer.R();
        }

        o1_2 scope = composer.r();

        if (scope != null) {
            scope.d = new RenderAction(titleRes, title, accent, trailing, changed);
        }
    }

    /**
     * Each branch calls composer.X with its own constant, and the single composer.p(false) after
     * the if follows either one.
     */
    public static final Accent currentSpec(s0.e0_2 composer) {
        Accent accent = (Accent) composer.j(DefaultStyle);

        if (accent == null) {
            composer.X(826429989);
            accent = ((MvColors) composer.j(MvLocals.LocalMvColors)).accents.info;
        } else {
            composer.X(826428129);
        }

        composer.p(false);
        return accent;
    }
}
