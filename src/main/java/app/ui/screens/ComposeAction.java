/*
 * Stands in for several two-argument lambdas. Each instance keeps an opcode and a c1.h_2 value.
 * invoke casts its arguments to an s0.e0_2 composer and an Integer, then hands the stored value to
 * the target the opcode selects. Opcodes 0 and 7 do their work only when composer.O returns true
 * and call composer.R otherwise, and opcode 0 wraps the content call in a fixed sequence of
 * composer calls. The other opcodes ignore the Integer's value and pass their own flags, and every
 * path returns Unit.
 */
package app.ui.screens;

import app.exercise.speed.SpeedExerciseUi;
import app.testflow2.TestFlowComposablesKt;
import app.util.MathUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import s0.j1_2;

import v.p0_2;

public final class ComposeAction implements Function2 {
    /**
     * Fixed at construction: 0 to 7 each have a case, and any other value runs the default y.l_2.c
     * call.
     */
    public final int opcode;
    public final c1.h_2 content;

    /**
     * Always selects opcode 6, the p0.i_2.b case.
     */
    public ComposeAction(c1.h_2 content, int index) {
        opcode = 6;
        // Reads trigger initialisation of p0.i_2.
        float first = p0.i_2.a;
        float second = p0.i_2.a;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        c1.h_2 content = this.content;
        switch (opcode) {
            case 0:
                {
                    s0.e0_2 composer = (s0.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Example: changed 3 gives O(1, true) and changed 2 gives O(0, false); the
                    // body below runs only when O returns true, and otherwise composer.R() is
                    // called instead.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        i1.o_2 modifier = v.d_2.z(i1.l_2.a, 16);
                        v.v_2 measurePolicy = v.u_2.a(v.j_2.g(12), i1.b_2.p, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        j1_2 localMap = composer.l();
                        i1.o_2 materialized = i1.a_2.c(modifier, composer);
                        i2.h_2.b.getClass();
                        i2.f_2 factory = i2.g_2.b;
                        // a0() here and p(true) at the end enclose the block; between them exactly
                        // one of k(factory) or k0() runs, chosen by composer.S, followed in this
                        // order by the four G calls, the C call and content.
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        s0.p_2.G(measurePolicy, i2.g_2.f, composer);
                        s0.p_2.G(localMap, i2.g_2.e, composer);
                        s0.p_2.G(keyHash, i2.g_2.g, composer);
                        s0.p_2.C(composer, i2.g_2.h);
                        s0.p_2.G(materialized, i2.g_2.d, composer);
                        // content receives v.w_2.a and the fixed flag 6, not the incoming changed
                        // value.
                        content.d(v.w_2.a, composer, 6);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    // As in cases 2 to 5 and the default, changedArg must be a non-null Integer or
                    // the cast or getClass throws, but its value is never used; H(7) is passed
                    // instead.
                    s0.e0_2 composer = (s0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    ScreenComponentsKt.ScreenBackground(content, composer, s0.p_2.H(7));
                    return unit;
                }
            case 2:
                {
                    s0.e0_2 composer = (s0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Opcodes 2 and 3 make the same ContentWrapper call.
                    MathUtils.ContentWrapper(content, composer, s0.p_2.H(7));
                    return unit;
                }
            case 3:
                {
                    s0.e0_2 composer = (s0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    MathUtils.ContentWrapper(content, composer, s0.p_2.H(7));
                    return unit;
                }
            case 4:
                {
                    s0.e0_2 composer = (s0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    SpeedExerciseUi.SpeedScaffold(content, composer, s0.p_2.H(7));
                    return unit;
                }
            case 5:
                {
                    s0.e0_2 composer = (s0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    TestFlowComposablesKt.spacer(content, composer, s0.p_2.H(7));
                    return unit;
                }
            case 6:
                {
                    float first = p0.i_2.a;
                    float second = p0.i_2.a;
                    s0.e0_2 composer = (s0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Passes H(439), unlike the H(7) of the other forwarding cases.
                    p0.i_2.b(content, composer, s0.p_2.H(439));
                    return unit;
                }
            case 7:
                {
                    s0.e0_2 composer = (s0.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Same gate as case 0, but content is called directly with p0_2.a and with
                        // no surrounding sequence.
                        content.d(p0_2.a, composer, 6);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    s0.e0_2 composer = (s0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    y.l_2.c(content, composer, s0.p_2.H(7));
                    return unit;
                }
        }
    }

    /**
     * opcode is the second parameter here but the third in the other three-argument constructor,
     * so swapping the two ints selects a different case; marker only tells the overloads apart.
     */
    public ComposeAction(c1.h_2 content, int opcode, byte marker) {
        this.opcode = opcode;
        this.content = content;
    }

    public ComposeAction(c1.h_2 content, int index, int opcode) {
        this.opcode = opcode;
        this.content = content;
    }
}
