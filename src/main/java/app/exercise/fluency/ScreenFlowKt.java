/*
 * Composable entry points of the fluency exercise. Each one builds a dirty mask from its
 * arguments, draws only when composer.O accepts that mask, and, when composer.r returns a scope,
 * sets scope.d to a lambda carrying the caller's original changed value. showText puts a text in a
 * bottom bar, and showFluPlusButton draws a tagged primary button. fluencyFlow creates its slot
 * state when that state is missing, builds an ExerciseEffect only while RUNNING, and hands
 * everything to FluencyExerciseFrame inside an exercise frame.
 */
package app.exercise.fluency;

import android.os.SystemClock;

import app.words.FluencyCategory;
import app.exercise.effects.ExerciseEffect;
import app.exercise5.ExerciseQueryFn;

import app.training2.ExerciseSession;
import app.training2.NavigationAction;

import app.assessment.ContentRenderer;
import app.assessment.ScreenLambda;
import app.assessment.PairAction;
import app.draw.ExerciseScreenKt;
import app.ui.widgets.UiComponents;

import c1.h_2;
import c1.n_2;

import g1.u_2;

import i1.l_2;
import i1.o_2;

import it.brimevio.app.R;

import j2.j0_2;

import r9.m_2;

import s0.b1_2;
import s0.c1_2;
import s0.e0_2;
import s0.j_2;
import s0.o1_2;
import s0.p_2;
import s0.w0_2;

import v.d2_2;

public abstract class ScreenFlowKt {
    /** Empty content of the exercise frame. */
    public static final h_2 flowComposable;

    static {
        ScreenContent content = new ScreenContent(0);
        // Wraps ScreenContent variant 0, which draws nothing, under key 1375240536.
        flowComposable = new h_2(content, false, 1375240536);
    }

    public static final void showText(String text, e0_2 composer, int changed) {
        composer.Y(41139008);
        // The text bit is 4 when f reports a change and 2 otherwise. With changed 0 and no change,
        // dirty is 2, and since (2&3)==2, O gets false.
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            ExerciseScreenKt.bottomBar(null, (kotlin.jvm.functions.Function2) n_2.d(-1001850395, new ContentRenderer(text, 10), composer), composer, 48, 1);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentRenderer(text, changed, 11);
        }
    }

    public static final void fluencyFlow(ExerciseSession session, FluencyCategory category, Integer value,
            e0_2 composer, int changed) {
        composer.Y(-717302979);
        // Session sets bit 4 or 2, category sets 32 or 16, and value sets 256 or 128. When none
        // has changed and changed is 0, dirty is 146, and the 0x93 test below gives false.
        int dirty = changed | (composer.f(session) ? 4 : 2) | (composer.h(category) ? 32 : 16)
                | (composer.f(value) ? 256 : 128);
        int changedValue = 1;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // Six slots follow in a fixed sequence, each filled only when it holds the empty
            // marker j_2.a: the state at INTRO, the counter from 0, the tracker, progress at 0.0F,
            // the start time and finished at FALSE.
            Object stateSlot = composer.L();
            s0.c_2 empty = j_2.a;
            if (stateSlot == empty) {
                stateSlot = p_2.w(FlowState.INTRO);
                composer.h0(stateSlot);
            }
            w0_2 flowState = (w0_2) stateSlot;
            Object counterSlot = composer.L();
            c1_2 counter = (c1_2) (counterSlot == empty ? a2.a_2.r(0, composer) : counterSlot);
            Object trackerSlot = composer.L();
            if (trackerSlot == empty) {
                trackerSlot = new u_2();
                composer.h0(trackerSlot);
            }
            u_2 tracker = (u_2) trackerSlot;
            Object progressSlot = composer.L();
            if (progressSlot == empty) {
                progressSlot = new b1_2(0.0F);
                composer.h0(progressSlot);
            }
            b1_2 progress = (b1_2) progressSlot;
            Object startSlot = composer.L();
            if (startSlot == empty) {
                session.clock.getClass();
                // The start time comes from SystemClock.uptimeMillis, in milliseconds since boot,
                // and is read only while its slot is empty.
                startSlot = SystemClock.uptimeMillis();
                composer.h0(startSlot);
            }
            long startTime = ((Number) startSlot).longValue();
            Object finishedSlot = composer.L();
            if (finishedSlot == empty) {
                finishedSlot = p_2.w(Boolean.FALSE);
                composer.h0(finishedSlot);
            }
            w0_2 finished = (w0_2) finishedSlot;
            if ((FlowState) flowState.getValue() == FlowState.RUNNING) {
                composer.X(-1709811758);
                // sessionChanged is 1 only when dirty & 0xe equals 4, meaning the session bit is 4
                // and bits 2 and 8 are clear. In that case the effect is rebuilt even when its
                // slot is filled.
                int sessionChanged = (dirty & 0xe) != 4 ? 0 : 1;
                Object effectSlot = composer.L();
                if (sessionChanged != 0 || effectSlot == empty) {
                    ExerciseEffect effect = new ExerciseEffect(session, progress, flowState, null, 2);
                    composer.h0(effect);
                    effectSlot = effect;
                }
                q9.e_2 block = (q9.e_2) effectSlot;
                p_2.h(c9.e0_2.a, block, composer);
                composer.p(false);
            } else {
                // Outside RUNNING no ExerciseEffect is built; only X with its own key and p(false)
                // run.
                composer.X(-1709547483);
                composer.p(false);
            }
            int exitChanged = (dirty & 0xe) != 4 ? 0 : changedValue;
            Object exitSlot = composer.L();
            if (exitChanged != 0 || exitSlot == empty) {
                // The exit action is bound to the session's exit method and is rebuilt under the
                // same session test as the effect.
                exitSlot = new NavigationAction(0, session, ExerciseSession.class, "exit", "exit()V", 0, 0, 12);
                composer.h0(exitSlot);
            }
            // The frame receives the exit action and a FluencyExerciseFrame that shares the state,
            // counter, tracker, progress, start time and finished slots.
            ExerciseScreenKt.exerciseFrame((kotlin.jvm.functions.Function0) (m_2) exitSlot, false,
                    (kotlin.jvm.functions.Function3) n_2.d(-741160763, new FluencyExerciseFrame(category, value, session, tracker, flowState, startTime,
                            counter, progress, finished), composer), composer, 384);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenLambda(session, category, value, changed, 17);
        }
    }

    public static final void showFluPlusButton(boolean enabled, kotlin.jvm.functions.Function0 onClick, e0_2 composer, int changed) {
        composer.Y(-1366236866);
        int dirty;
        // Each argument is tested only when its bits in changed are 0; otherwise the caller's bits
        // are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // With changed 0 and neither argument changed, dirty is 2|16=18, and since 18&0x13 is 18,
        // O gets false.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            String a11yLabel = la.j_2.a0(R.string.ex_flu_plus_a11y, composer);
            String label = la.j_2.a0(R.string.ex_flu_plus, composer);
            o_2 testTag = j0_2.v(v.d_2.B(d2_2.d(l_2.a, 96), 0.0F, 8, 1), "flu_plus");
            boolean labelChanged = composer.f(a11yLabel);
            Object semanticsSlot = composer.L();
            // The semantics callback is rebuilt when f reports a changed accessibility label or
            // when the slot is empty.
            if (labelChanged || semanticsSlot == j_2.a) {
                semanticsSlot = new ExerciseQueryFn(a11yLabel, 5);
                composer.h0(semanticsSlot);
            }
            // The flags keep the onClick bits (0x70) and shift the enabled bits up by 9. For dirty
            // 36 this gives 32|2048=2080.
            UiComponents.primaryButton(label, onClick, q2.p_2.b(testTag, false, (q9.c_2) semanticsSlot), enabled,
                    composer, dirty & 0x70 | dirty << 9 & 0x1c00, 0);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PairAction(enabled, (q9.a_2) onClick, changed, 2);
        }
    }
}
