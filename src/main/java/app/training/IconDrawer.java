/*
 * Loads an Icon's Drawable with the Context read through the composer and draws it: drawIcon keeps
 * the previous load until icon or context changes, and hands a non-null result to drawDrawable,
 * which wraps it in a draw callback. Both methods end by putting a restart object into scope.d
 * when composer.r() returns a scope.
 */
package app.training;

import app.assessment.Countable;
import app.backup.DispatchFunction;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import j2.l0_2;

import kotlin.jvm.functions.Function1;

import s0.e0_2;
import s0.o1_2;

import v.d2_2;

/** Loads the icon's drawable and draws it; draws nothing when the icon has no drawable. */
public final class IconDrawer {
    public static final IconDrawer instance = new IconDrawer();

    /** Loads the icon's drawable for the current context and draws it; nothing is drawn when loading yields null. */
    public final void drawIcon(Icon icon, e0_2 composer, int changed) {
        composer.Y(2116504409);
        // Bit 4 or 2 marks whether h saw the icon change. With changed 48, dirty is 52 or 50; 52 &
        // 0x13 is 16 and 50 & 0x13 is 18, so the second argument of O is true only after a change.
        int dirty = (composer.h(icon) ? 4 : 2) | changed;
        o1_2 scope;
        IconDrawLambda redraw;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(l0_2.b);
            boolean inputsChanged = composer.f(icon) | composer.f(context);
            Object loaded = composer.L();
            if (inputsChanged || loaded == s0.j_2.a) {
                loaded = icon.loadDrawable(context);
                composer.h0(loaded);
            }
            Drawable drawable = (Drawable) loaded;
            // A null drawable installs a kind-0 redraw and returns here, so drawDrawable and the
            // tail below do not run.
            if (drawable == null) {
                scope = composer.r();
                if (scope != null) {
                    redraw = new IconDrawLambda(this, icon, changed, 0);
                    scope.d = redraw;
                    return;
                }
                return;
            }
            drawDrawable(drawable, composer, 48);
        } else {
            composer.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        redraw = new IconDrawLambda(this, icon, changed, 1);
        scope.d = redraw;
    }

    /**
     * Keeps the DispatchFunction(14, drawable) from composer.L() until h reports a new drawable or
     * the slot holds s0.j_2.a, then attaches it with m1.g_2.d to the d2_2.h size modifier and
     * passes the result to v.p_2.a.
     */
    public final void drawDrawable(Drawable drawable, e0_2 composer, int changed) {
        composer.Y(257732500);
        int dirty = (composer.h(drawable) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            i1.o_2 sizeModifier = d2_2.h(i1.l_2.a, r.e_2.j);
            boolean drawableChanged = composer.h(drawable);
            Object onDraw = composer.L();
            if (drawableChanged || onDraw == s0.j_2.a) {
                onDraw = new DispatchFunction(14, drawable);
                composer.h0(onDraw);
            }
            v.p_2.a(m1.g_2.d(sizeModifier, (Function1) onDraw), composer, 0);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new Countable(changed, 14, this, drawable);
        }
    }
}
