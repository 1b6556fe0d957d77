/*
 * Captures the arguments of one of two composable calls and replays that call when invoked with a
 * composer and a flags value, returning Unit. Kind 1 passes an image, a modifier and value to
 * n0_2.a. The constructor used fixes kind and the types held in primary and secondary. Both
 * branches pass changed with bit 0 set through p_2.H, plus the stored defaults.
 */
package app.exercise.speed;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.dispatch3.n0_2;

import s0.e0_2;
import s0.p_2;

public final class GlyphRenderLambda implements q9.Function2 {
    public final int kind;
    public final Object primary;
    public final long value;
    public final Object secondary;
    public final int changed;
    public final int defaults;

    /**
     * kind 0 re-invokes ExerciseScreens.showSpeedExample with primary as the list and secondary as the
     * content.
     */
    public GlyphRenderLambda(List primary, long value, c1.h_2 secondary, int changed, int defaults) {
        kind = 0;
        this.primary = primary;
        this.value = value;
        this.secondary = secondary;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // kind is final and set only by a constructor, so each branch's casts of primary and
        // secondary match the types that constructor accepted.
        switch (kind) {
            case 0:
                {
                    List list = (List) this.primary;
                    c1.h_2 content = (c1.h_2) this.secondary;
                    // flagsArg is only cast: null or a non-Integer throws, and its value is
                    // otherwise unused.
                    e0_2 composer = (e0_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = p_2.H(changed | 1);
                    ExerciseScreens.showSpeedExample(list, value, content, composer, flags, defaults);
                    break;
                }
            default:
                {
                    u1.b_2 image = (u1.b_2) this.primary;
                    Modifier modifier = (Modifier) this.secondary;
                    e0_2 composer = (e0_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = p_2.H(changed | 1);
                    n0_2.a(image, (i1.o_2) modifier, value, composer, flags, defaults);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets kind 1. In this constructor value follows secondary in the parameter list, unlike the
     * kind 0 constructor.
     */
    public GlyphRenderLambda(u1.b_2 primary, Modifier secondary, long value, int changed, int defaults) {
        kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }
}
