/*
 * UI functions that each take a composer and build parts of a phased test screen. testFlowScreen
 * reads a TestPhase from a w0_2 and shows instruction, practice, retry or ready content, handing
 * phase-bound setter objects to child components. plainText, modifiedText and spacer are small
 * helpers. timedContent nests a box, a column, a row holding spacer and StepRunner(onPause), and a
 * column for the caller's content. Every function ends by storing, in the d field of
 * endRestartGroup, a lambda that calls it again with its saved arguments.
 */
package app.testflow2;

import app.assessment.ContentRenderer;
import app.assessment.EffectRunner;
import app.assessment.MultiAction;

import android.content.Context;

import app.common.GenericTypeChecker;

import app.ui.widgets.DispatchLambda;
import app.ui.widgets.UiComponents;
import app.ui.widgets.UiComponentsHolder;

import app.testflow.ReadyStateSetter;

import c1.h_2;

import e3.k_2;

import g2.r0_2;

import app.exercise.e10.E10LambdaDispatch;

import app.flu.FluStateSetter;

import i1.l_2;
import i1.o_2;

import i2.f_2;
import i2.g_2;

import j2.j0_2;
import j2.l0_2;
import j2.m1_2;

import java.util.ArrayList;
import java.util.WeakHashMap;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;

import q.n_2;

import s0.c1_2;
import s0.e0_2;
import s0.j1_2;
import s0.j_2;
import s0.l2;
import s0.o1_2;
import s0.p_2;
import s0.w0_2;

import t2.o0_2;

import v.d2_2;
import v.k2;
import v.s_2;
import v.u_2;
import v.v_2;
import v.w1_2;
import v.w_2;
import v.y1_2;

import app.ui.screens.ComposeAction;
import app.ui.screens.StateSetter;

import app.exercise.speed.StepRunner;

import app.theme.MvColors;
import app.theme.MvLocals;

import stimulus.store.StimulusRepository;

import it.brimevio.app.BrimeVioApp;
import it.brimevio.app.R;

public abstract class TestFlowComposablesKt {

    /**
     * Built from GenericTypeChecker(14). getAppComponent reads it through the composer and falls
     * back to the application when the value is null; PhaseObserverLambda.q also reads it.
     */
    public final static l2 phaseRefLocal;

    static {
        GenericTypeChecker defaultFactory = new GenericTypeChecker(14);
        phaseRefLocal = new l2(defaultFactory);
    }

    public static final void spacer(final h_2 height, e0_2 $composer, final int $changed) {
        $composer.Y(-774876160);
        // Trace with $changed 6, as timedContent passes: 6 & 1 gives 0, and 6 & 3 gives 2, so the
        // second argument is false.
        if ($composer.O($changed & 1, ($changed & 3) != 2)) {
            // Keeps the current density but pins the font scale to 1
            l2 localDensity = m1_2.h;
            float density = ((f3.c_2) $composer.j(localDensity)).b();
            // The value 56 is passed unchanged whatever $changed holds.
            p_2.a(localDensity.a(new f3.d_2(density, 1.0F)), height, $composer, 56);
        } else {
            $composer.R();
        }
        o1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // When R was called instead of the body, the same height and $changed still go into
            // ComposeAction with 5.
            endRestartGroup.d = new ComposeAction(height, $changed, 5);
        }
    }

    public static final void modifiedText(final String text, o_2 modifier, e0_2 $composer, final int $changed) {
        o_2 companion;
        r9.p_2.f(text, "text");
        $composer.Y(594262757);
        // The 48 is always added, and modifier has no check of its own. Trace with $changed 0: if
        // f(text) is true, $dirty is 52 and 52 & 19 is 16, not 18; if it is false, $dirty is 50
        // and 50 & 19 is 18.
        int $dirty = $changed | ($composer.f(text) ? 4 : 2) | 48;
        if ($composer.O($dirty & 1, ($dirty & 19) != 18)) {
            Object value$iv = $composer.L();
            if (value$iv == j_2.a) {
                // Built only when L returns the j_2.a sentinel, then stored with h0; later passes
                // use whatever L returns. plainText uses 20 in the same way.
                value$iv = new E10LambdaDispatch(21);
                $composer.h0(value$iv);
            }
            q9.c_2 onGloballyPositioned = (q9.c_2) value$iv;
            l_2 modifier2$iv = l_2.a;
            o_2 o = q2.p_2.b(modifier2$iv, false, onGloballyPositioned);
            o0_2 style = ((g3_2) $composer.j(h3_2.a)).f;
            long color = ((MvColors) $composer.j(MvLocals.a)).a;
            // Differs from plainText only by new k_2(3) and the mask 130040; only the text bits
            // ($dirty & 14) are forwarded.
            c3.b(text, o, color, 0L, null, 0L, new k_2(3), 0L, 0, false, 0, 0, style, $composer, $dirty & 14, 0, 130040);
            // The body uses l_2.a rather than the passed modifier. The restart lambda therefore
            // gets l_2.a after the body ran, and the caller's modifier only when R was called.
            companion = modifier2$iv;
        } else {
            $composer.R();
            companion = modifier;
        }
        o1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EffectRunner($changed, 24, text, companion);
        }
    }

    public static final void plainText(final String text, e0_2 $composer, final int $changed) {
        r9.p_2.f(text, "text");
        $composer.Y(-1771244906);
        // Trace with $changed 0 and f(text) true: $dirty is 4, and 4 & 3 is 0, not 2.
        int $dirty = $changed | ($composer.f(text) ? 4 : 2);
        if ($composer.O($dirty & 1, ($dirty & 3) != 2)) {
            o0_2 style = ((g3_2) $composer.j(h3_2.a)).f;
            long color = ((MvColors) $composer.j(MvLocals.a)).a;
            Object value$iv = $composer.L();
            if (value$iv == j_2.a) {
                value$iv = new E10LambdaDispatch(20);
                $composer.h0(value$iv);
            }
            q9.c_2 onGloballyPositioned = (q9.c_2) value$iv;
            o_2 modifier$iv = q2.p_2.b(
                    l_2.a,
                    false, onGloballyPositioned);
            c3.b(
                    text,
                    modifier$iv,
                    color,
                    0L,
                    null, 0L, null, 0L, 0, false, 0, 0, style,
                    $composer, $dirty & 14, 0, 131064);
        } else {
            $composer.R();
        }
        o1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // Only text and $changed are kept, with 8.
            endRestartGroup.d = new ContentRenderer(text, $changed, 8);
        }
    }

    /**
     * steps and title reach UiComponents.h in phases 0 and 2. practiceContent, onGiveUp and
     * stopState are used only in phase 1. onStart is used only in phase 3. mode is never read
     * before it is overwritten.
     */
    public static final void testFlowScreen(
            final String title,
            final ArrayList steps,
            final h_2 practiceContent,
            final q9.c_2 onStart,
            final q9.c_2 onGiveUp,
            int mode,
            e0_2 $composer,
            final int $changed) {
        r9.p_2.f(title, "title");
        r9.p_2.f(onStart, "onStart");
        r9.p_2.f(onGiveUp, "onGiveUp");
        $composer.Y(733427082);
        // Bit pairs per argument: title 4/2, steps 32/16, onStart 2048/1024, onGiveUp 16384/8192.
        // The first value of each pair is used when f or h returns true. practiceContent gets no
        // check, and 196608 is always added.
        int $dirty = $changed
                | ($composer.f(title) ? 4 : 2)
                | ($composer.h(steps) ? 32 : 16)
                | ($composer.h(onStart) ? 2048 : 1024)
                | ($composer.h(onGiveUp) ? 16384 : 8192)
                | 196608;
        if ($composer.O($dirty & 1, ($dirty & 74899) != 74898)) {
            Object[] elements$iv = new Object[0];
            Object value$iv2 = $composer.L();
            s0.c_2 empty = j_2.a;
            if (value$iv2 == empty) {
                value$iv2 = new GenericTypeChecker(12);
                $composer.h0(value$iv2);
            }
            // phase has no keys and takes GenericTypeChecker(12) as its q9.a_2, stored through h0
            // the first time. Its value is cast to TestPhase at the switch.
            w0_2 phase = (w0_2) f1.l_2.d(elements$iv, (q9.a_2) value$iv2, $composer, 48);
            Object[] elements$iv2 = new Object[0];
            Object value$iv3 = $composer.L();
            if (value$iv3 == empty) {
                value$iv3 = new GenericTypeChecker(13);
                $composer.h0(value$iv3);
            }
            // Made the same way with GenericTypeChecker(13); its g() value keys the V group in
            // phase 1.
            c1_2 stopState = (c1_2) f1.l_2.d(elements$iv2, (q9.a_2) value$iv3, $composer, 48);
            o_2 modifier4$iv = v.d_2.A(n_2.q(d2_2.c, n_2.n($composer)), UiComponentsHolder.e, 8);
            v_2 policy = u_2.a(v.j_2.h(20), i1.b_2.p, $composer, 0);
            int hashC = Long.hashCode($composer.T);
            j1_2 map = $composer.l();
            o_2 modifierA = i1.a_2.c(modifier4$iv, $composer);
            i2.h_2.b.getClass();
            f_2 factory$iv = g_2.b;
            // The a0 group opened here is closed by p(true) after the switch. The G and C calls on
            // the g_2 fields come after the S branch, the same order timedContent repeats for each
            // of its four nested groups.
            $composer.a0();
            if ($composer.S) {
                $composer.k(factory$iv);
            } else {
                $composer.k0();
            }
            p_2.G(policy, g_2.f, $composer);
            p_2.G(map, g_2.e, $composer);
            p_2.G(hashC, g_2.g, $composer);
            p_2.C($composer, g_2.h);
            p_2.G(modifierA, g_2.d, $composer);
            // Branches follow TestPhase declaration order: 0 INSTRUCTIONS, 1 PRACTICE, 2 RETRY, 3
            // READY. Reordering or inserting constants changes which branch each phase shows.
            switch (((TestPhase) phase.getValue()).ordinal()) {
                case 0: {
                    $composer.X(24709013);
                    boolean it = $composer.f(phase);
                    Object value$iv4 = $composer.L();
                    // The setter is rebuilt when f(phase) is true or nothing is stored yet; phase
                    // 2 uses FluStateSetter(14) under the same rule.
                    if (it || value$iv4 == empty) {
                        value$iv4 = new FluStateSetter(13, phase);
                        $composer.h0(value$iv4);
                    }
                    q9.a_2 it2 = (q9.a_2) value$iv4;
                    UiComponents.h(
                            steps,
                            it2,
                            null,
                            title,
                            null,
                            null,
                            null,
                            $composer,
                            (($dirty >> 3) & 14) | (($dirty << 9) & 7168),
                            116);
                    $composer.p(false);
                    break;
                }
                case 1: {
                    $composer.X(766456805);
                    plainText(la.j_2.a0(R.string.testflow_practice, $composer), $composer, 0);
                    // This group wraps both callbacks and the practiceContent call, and is closed
                    // by the second p(false) below.
                    $composer.V(24728801, stopState.g());
                    boolean it3 = $composer.f(stopState) | $composer.f(phase);
                    Object value$iv5 = $composer.L();
                    if (it3 || value$iv5 == empty) {
                        value$iv5 = new ReadyStateSetter(1, phase, stopState);
                        $composer.h0(value$iv5);
                    }
                    q9.a_2 it5 = (q9.a_2) value$iv5;
                    // 57344 covers bits 8192, 16384 and 32768. When $changed sets none of them,
                    // the test is true only when h(onGiveUp) returned true.
                    boolean it6 = $composer.f(stopState)
                            | (($dirty & 57344) == 16384)
                            | $composer.f(phase);
                    Object value$iv6 = $composer.L();
                    if (it6 || value$iv6 == empty) {
                        value$iv6 = new c1.b_2(onGiveUp, stopState, phase, 8);
                        $composer.h0(value$iv6);
                    }
                    // The first callback binds phase and stopState; the second also binds
                    // onGiveUp. practiceContent receives 384 whatever $dirty holds.
                    practiceContent.l(it5, (q9.a_2) value$iv6, $composer, 384);
                    $composer.p(false);
                    $composer.p(false);
                    break;
                }
                case 2: {
                    $composer.X(766135211);
                    String stringResource = la.j_2.a0(R.string.testflow_practice_again, $composer);
                    // RETRY shows the testflow_practice_again text, then the same steps list as
                    // INSTRUCTIONS, differing only in FluStateSetter(14).
                    UiComponents.c(stringResource, null, $composer, 0, 2);
                    boolean it8 = $composer.f(phase);
                    Object value$iv7 = $composer.L();
                    if (it8 || value$iv7 == empty) {
                        value$iv7 = new FluStateSetter(14, phase);
                        $composer.h0(value$iv7);
                    }
                    q9.a_2 it9 = (q9.a_2) value$iv7;
                    UiComponents.h(
                            steps,
                            it9,
                            null,
                            title,
                            null,
                            null,
                            null,
                            $composer,
                            (($dirty >> 3) & 14) | (($dirty << 9) & 7168),
                            116);
                    $composer.p(false);
                    break;
                }
                case 3: {
                    $composer.X(766990005);
                    String stringResource2 = la.j_2.a0(R.string.testflow_ready, $composer);
                    plainText(stringResource2, $composer, 0);
                    String stringResource3 = la.j_2.a0(R.string.testflow_start, $composer);
                    // In Java, == binds tighter than |, so this is (($dirty & 7168) == 2048) |
                    // f(stopState). The first part holds when h(onStart) added 2048 and $changed
                    // added nothing in that mask.
                    boolean it10 = (($dirty & 7168) == 2048 | $composer.f(stopState));
                    Object value$iv8 = $composer.L();
                    if (it10 || value$iv8 == empty) {
                        // onStart is reached only through this MultiAction, which also binds
                        // stopState and is passed to UiComponents.k with the testflow_start label.
                        value$iv8 = new MultiAction(22, onStart, stopState);
                        $composer.h0(value$iv8);
                    }
                    UiComponents.k(stringResource3, (q9.a_2) value$iv8, null, false, $composer, 0, 12);
                    $composer.p(false);
                    break;
                }
                default:
                    // Reached only when the ordinal is not 0 to 3; an extra TestPhase constant
                    // would land here and throw.
                    throw a2.a_2.g(24707523, $composer, false);
            }
            $composer.p(true);
            // restarts recompose with the default of 3
            mode = 3;
        } else {
            $composer.R();
        }
        o1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // mode is 3 here whenever the body ran; when R was called, the caller's mode is kept.
            endRestartGroup.d = new DispatchLambda(title, steps, practiceContent, onStart, onGiveUp, mode, 2);
        }
    }

    public static final void observePhase(final boolean active, final q9.c_2 timedPhase, e0_2 $composer, final int $changed) {
        int i;
        r9.p_2.f(timedPhase, "timedPhase");
        $composer.Y(1177460280);
        if (($changed & 6) == 0) {
            // A caller can set bits in 6 to skip the g check; the value then comes from $changed
            // alone.
            i = ($composer.g(active) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.h(timedPhase) ? 32 : 16;
        }
        // Trace with $changed 0 and both checks true: i is 36, and 36 & 19 is 0, not 18.
        if ($composer.O(i & 1, (i & 19) != 18)) {
            // The w0_2 from p_2.E is what PhaseObserverLambda reads, so it sees the latest
            // timedPhase at run time.
            w0_2 currentPhase = p_2.E(timedPhase, $composer);
            Boolean valueOf = active;
            // (i & 14) == 4 holds when g(active) contributed 4 and $changed set no bits there. The
            // observer is then rebuilt with the new flag.
            boolean it = $composer.f(currentPhase) | ((i & 14) == 4);
            Object value$iv3 = $composer.L();
            s0.c_2 empty = j_2.a;
            if (it || value$iv3 == empty) {
                // The continuation starts as null; PhaseObserverLambda.o supplies a real one when
                // copies are made.
                value$iv3 = new PhaseObserverLambda(active, currentPhase, null);
                $composer.h0(value$iv3);
            }
            // The Boolean flag and the observer go to p_2.h together; c9.e0_2.a, the Unit value,
            // is the first argument of p_2.d below.
            p_2.h(valueOf, (q9.e_2) value$iv3, $composer);
            boolean it2 = $composer.f(currentPhase);
            Object value$iv4 = $composer.L();
            if (it2 || value$iv4 == empty) {
                value$iv4 = new StateSetter(12, currentPhase);
                $composer.h0(value$iv4);
            }
            q9.c_2 p0 = (q9.c_2) value$iv4;
            p_2.d(c9.e0_2.a, p0, $composer);
        } else {
            $composer.R();
        }
        o1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // Keeps the raw $changed and 1, not the computed i.
            endRestartGroup.d = new d.m_2(active, timedPhase, $changed, 1);
        }
    }

    public static final void timedContent(final q9.a_2 onPause, final o_2 modifier, long backgroundColor, final h_2 content, e0_2 $composer, final int $changed, final int $default) {
        o_2 finalModifier;
        r9.p_2.f(onPause, "onPause");
        $composer.Y(1050376096);
        int i3;
        if (($changed & 6) == 0) {
            i3 = ($composer.h(onPause) ? 4 : 2) | $changed;
        } else {
            i3 = $changed;
        }
        // 48 is always added for modifier. When bit 4 of $default is set, 432 adds 384 as well and
        // e(backgroundColor) is skipped; otherwise the colour gets 256 or 128 unless $changed
        // already set bits in 384.
        int i5 = i3 | 48;
        int defaultColor = $default & 4;
        if (defaultColor != 0) {
            i5 = i3 | 432;
        } else if (($changed & 384) == 0) {
            i5 |= $composer.e(backgroundColor) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i5 |= $composer.h(content) ? 2048 : 1024;
        }
        if ($composer.O(i5 & 1, (i5 & 1171) != 1170)) {
            if (defaultColor != 0) {
                // This is the same p1.t_2.g value compared against below, so a defaulted colour
                // always leaves the plain modifier.
                backgroundColor = p1.t_2.g;
            }
            // Only draw a background when a colour is specified
            boolean unspecified = p1.t_2.c(backgroundColor, p1.t_2.g);
            l_2 modifier$iv = l_2.a;
            o_2 background = unspecified ? modifier$iv : n_2.d(modifier$iv, backgroundColor, p1.z_2.b);
            o_2 fillMaxSize = d2_2.c;
            // The outer box fills through d2_2.c with the background applied after it; the column
            // below reuses d2_2.c.
            o_2 modifierB = fillMaxSize.d(background);
            r0_2 policy = v.p_2.d(i1.b_2.d, false);
            int hashC = Long.hashCode($composer.T);
            j1_2 map = $composer.l();
            o_2 modifierA = i1.a_2.c(modifierB, $composer);
            i2.h_2.b.getClass();
            f_2 factory$iv = g_2.b;
            $composer.a0();
            if ($composer.S) {
                $composer.k(factory$iv);
            } else {
                $composer.k0();
            }
            i2.e_2 $this$Set_u24lambda_u244$iv = g_2.f;
            p_2.G(policy, $this$Set_u24lambda_u244$iv, $composer);
            i2.e_2 $this$Set_u24lambda_u245$iv = g_2.e;
            p_2.G(map, $this$Set_u24lambda_u245$iv, $composer);
            Integer i8 = hashC;
            i2.e_2 $this$Set_u24lambda_u246$iv = g_2.g;
            p_2.G(i8, $this$Set_u24lambda_u246$iv, $composer);
            i2.d_2 $this$Set_u24lambda_u247$iv = g_2.h;
            p_2.C($composer, $this$Set_u24lambda_u247$iv);
            i2.e_2 $this$Set_u24lambda_u248$iv = g_2.d;
            p_2.G(modifierA, $this$Set_u24lambda_u248$iv, $composer);
            WeakHashMap insets = k2.w;
            o_2 modifier$iv2 = v.d_2.H(fillMaxSize, s_2.f($composer).l);
            v.e_2 arrangement = v.j_2.c;
            i1.e_2 modifier$iv4 = i1.b_2.p;
            v_2 policy2 = u_2.a(arrangement, modifier$iv4, $composer, 0);
            int hashC2 = Long.hashCode($composer.T);
            j1_2 map2 = $composer.l();
            o_2 modifierA2 = i1.a_2.c(modifier$iv2, $composer);
            $composer.a0();
            if ($composer.S) {
                $composer.k(factory$iv);
            } else {
                $composer.k0();
            }
            p_2.G(policy2, $this$Set_u24lambda_u244$iv, $composer);
            p_2.G(map2, $this$Set_u24lambda_u245$iv, $composer);
            // a2.a_2.u stands in for the separate hash G call and C call used at the outer box.
            a2.a_2.u(hashC2, $composer, $this$Set_u24lambda_u246$iv, $composer, $this$Set_u24lambda_u247$iv);
            p_2.G(modifierA2, $this$Set_u24lambda_u248$iv, $composer);
            o_2 modifierA3 = v.d_2.A(d2_2.b(modifier$iv, 1.0F), 8, 4);
            y1_2 rowPolicy = w1_2.a(v.j_2.b, i1.b_2.m, $composer, 6);
            int currentCompoundKeyHash$iv = Long.hashCode($composer.T);
            j1_2 currentCompositionLocalScope$iv = $composer.l();
            o_2 materializedModifier$iv = i1.a_2.c(modifierA3, $composer);
            $composer.a0();
            if ($composer.S) {
                $composer.k(factory$iv);
            } else {
                $composer.k0();
            }
            p_2.G(rowPolicy, $this$Set_u24lambda_u244$iv, $composer);
            p_2.G(currentCompositionLocalScope$iv, $this$Set_u24lambda_u245$iv, $composer);
            a2.a_2.u(currentCompoundKeyHash$iv, $composer, $this$Set_u24lambda_u246$iv, $composer, $this$Set_u24lambda_u247$iv);
            p_2.G(materializedModifier$iv, $this$Set_u24lambda_u248$iv, $composer);
            // The row holds only this spacer, whose h_2 content wraps a StepRunner bound to
            // onPause; p(true) then closes the row.
            spacer(c1.n_2.d(-434642508, new StepRunner(onPause), $composer), $composer, 6);
            $composer.p(true);
            o_2 modifierB2 = d2_2.b(modifier$iv, 1.0F);
            w_2 columnScope = w_2.a;
            // Tagged "timed_content" through j0_2.v; the true argument goes to columnScope.a with
            // the weight 1.0F.
            o_2 modifierA4 = j0_2.v(columnScope.a(modifierB2, true), "timed_content");
            int $dirty2 = i5 & 7168;
            v_2 policy3 = u_2.a(arrangement, modifier$iv4, $composer, 0);
            int hashC3 = Long.hashCode($composer.T);
            j1_2 map3 = $composer.l();
            o_2 modifierA5 = i1.a_2.c(modifierA4, $composer);
            $composer.a0();
            if ($composer.S) {
                $composer.k(factory$iv);
            } else {
                $composer.k0();
            }
            p_2.G(policy3, $this$Set_u24lambda_u244$iv, $composer);
            p_2.G(map3, $this$Set_u24lambda_u245$iv, $composer);
            a2.a_2.u(hashC3, $composer, $this$Set_u24lambda_u246$iv, $composer, $this$Set_u24lambda_u247$iv);
            p_2.G(modifierA5, $this$Set_u24lambda_u248$iv, $composer);
            // In Java, >> binds tighter than &. Trace: with h(content) true, 2048 >> 6 is 32, 32 &
            // 112 is 32, and | 6 gives 38; with it false, 1024 gives 22.
            content.d(columnScope, $composer, $dirty2 >> 6 & 112 | 6);
            // The three p(true) calls close, in order, the content column, the outer column and
            // the box, matching the a0 calls at 503, 468 and 443.
            $composer.p(true);
            $composer.p(true);
            $composer.p(true);
            finalModifier = modifier$iv;
        } else {
            $composer.R();
            finalModifier = modifier;
        }
        o1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // backgroundColor here may already be replaced by p1.t_2.g; $default is passed
            // unchanged, so a rerun makes the same replacement.
            endRestartGroup.d = new TimedContentLambda(onPause, finalModifier, backgroundColor, content, $changed, $default);
        }
    }

    /**
     * Returns the local value when it is present. Otherwise it reads the repository from the
     * application, and returns null when the context is not BrimeVioApp.
     */
    public static final StimulusRepository getAppComponent(e0_2 $composer) {
        StimulusRepository localValue = (StimulusRepository) $composer.j(phaseRefLocal);
        if (localValue == null) {
            // Each branch opens its own X group and closes it with p(false) before returning, so
            // both exits leave the groups balanced.
            $composer.X(-791402602);
            Context applicationContext = ((Context) $composer.j(l0_2.b)).getApplicationContext();
            BrimeVioApp app;
            if (applicationContext instanceof BrimeVioApp) {
                app = (BrimeVioApp) applicationContext;
            } else {
                app = null;
            }
            // The repository is read from the application container on every call when the local
            // is null; nothing is stored back into phaseRefLocal.
            StimulusRepository stimulusRepository$iv = app != null ? app.getContainer().stimuli : null;
            $composer.p(false);
            return stimulusRepository$iv;
        } else {
            $composer.X(251562293);
            $composer.p(false);
            return localValue;
        }
    }
}
