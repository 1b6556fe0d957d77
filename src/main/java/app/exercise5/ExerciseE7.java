/*
 * Defines the E7 exercise as one shared ExerciseScreen whose id, title resource, instructions and
 * JSON settings are all fixed in the static initializer. Content draws an example: it keeps an
 * ExerciseState built from four room names and two RoomObjects, plus a phase holder fed to a
 * CyclingTicker. As the phase changes it switches between studyRooms and a row of room buttons.
 * renderStep hands the JSON settings and exerciseContent to practiceTrial. renderSession calls
 * rememberStore and then exerciseScreen with roomsContent.
 */
package app.exercise5;

import app.draw.ExerciseScreenKt;
import app.exercise2.CyclingTicker;
import app.exercise4.SwitchingComposeLambda;
import app.rooms.ExerciseState;
import app.rooms.RoomObject;
import app.exercises.ExerciseScreen;
import app.exercises.ExerciseRestart;
import app.testflow.InstructionSet;
import app.theme.MvColors;
import app.theme.MvLocals;
import app.training2.ExerciseSession;
import app.ui.widgets.GenderedText;

import d9.l_2;

import i1.o_2;

import i2.f_2;
import i2.g_2;
import i2.h_2;

import it.brimevio.app.R;
import it.brimevio.core.model.ExerciseId;

import java.util.List;

import app.support.m_2;

import app.actions.ClickLambda;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;

import s0.c1_2;
import s0.e0_2;
import s0.j1_2;
import s0.j_2;
import s0.o1_2;
import s0.p_2;

import t2.o0_2;

import v.u_2;

public final class ExerciseE7 implements ExerciseScreen {
    /**
     * The only instance, created first in the static block; every getter reads static fields, so
     * all calls see the same id, title and settings.
     */
    public static final ExerciseE7 INSTANCE;
    public static final ExerciseId exerciseId;
    public static final InstructionSet exerciseInfo;
    public static final int titleRes;
    public static final kotlinx.serialization.json.JsonObject json;

    @Override
    public ExerciseId getId() {
        return exerciseId;
    }

    @Override
    public int getTitleRes() {
        return titleRes;
    }

    @Override
    public InstructionSet getInstructions() {
        return exerciseInfo;
    }

    @Override
    public void Content(int $changed, e0_2 $composer) {
        $composer.Y(-1555928158);
        // Value 1 serves twice: as the last element of the example state's third list and, in
        // phase 2, as the room index passed to roomChoices.
        Integer highlightIndex = 1;
        int $dirty = $changed & 1;
        if ($composer.O($dirty, $dirty != 0)) {
            Object state = $composer.L();
            s0.c_2 empty = j_2.a;
            // The state is built only when the value read from L equals the sentinel j_2.a, and
            // the new object is then passed to h0. The phase holder and ticker below follow with
            // their own L reads in this fixed sequence.
            if (state == empty) {
                state = new ExerciseState(l_2.g0(new String[]{"ingresso", "studio", "garage", "giardino"}),
                        l_2.g0(new RoomObject[]{new RoomObject(7, 1), new RoomObject(0, 3)}), l_2.g0(new Integer[]{0, highlightIndex}));
                $composer.h0(state);
            }
            ExerciseState exampleState = (ExerciseState) state;
            Object phaseValue = $composer.L();
            c1_2 phase = (c1_2) (phaseValue == empty ? a2.a_2.r(0, $composer) : phaseValue);
            Object ticker = $composer.L();
            if (ticker == empty) {
                // The ticker gets the same phase holder that the branch below reads through g().
                ticker = new CyclingTicker(phase, null, 4);
                $composer.h0(ticker);
            }
            q9.e_2 tickerEffect = (q9.e_2) ticker;
            p_2.h(c9.e0_2.a, tickerEffect, $composer);
            i1.e_2 alignment = i1.b_2.q;
            v.v_2 measurePolicy = u_2.a(v.j_2.g(12), alignment, $composer, 54);
            int hashCode = Long.hashCode($composer.T);
            j1_2 localMap = $composer.l();
            o_2 modifier = i1.a_2.c(i1.l_2.a, $composer);
            // emit the column layout node
            h_2.b.getClass();
            f_2 factory = g_2.b;
            $composer.a0();
            // When S is set, k builds the layout node from g_2.b's factory; otherwise k0 is called
            // instead.
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.k0();
            }
            p_2.G(measurePolicy, g_2.f, $composer);
            p_2.G(localMap, g_2.e, $composer);
            p_2.G(hashCode, g_2.g, $composer);
            p_2.C($composer, g_2.h);
            p_2.G(modifier, g_2.d, $composer);
            String label = la.j_2.a0(R.string.ex_mem_example_label, $composer);
            o0_2 style = ((g3_2) $composer.j(h3_2.a)).h;
            c3.b(label, null, ((MvColors) $composer.j(MvLocals.localColors)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 131066);
            // phase 0 shows the rooms with their objects, later phases the room buttons (phase 2 highlights one)
            if (phase.g() == 0) {
                // Each branch opens with its own X key and closes with p(false), so either path
                // reaches p(true) at the same nesting.
                $composer.X(1382022140);
                app.exercise5.ExerciseScreen.studyRooms(exampleState, $composer, 0);
                $composer.p(false);
            } else {
                $composer.X(-106948364);
                ExerciseScreenKt.wordChip(7, null, 72, false, $composer, 390, 10);
                List rooms = exampleState.rooms;
                Integer highlighted = phase.g() == 2 ? highlightIndex : null;
                Object onClick = $composer.L();
                if (onClick == empty) {
                    // The click handler is created under the same sentinel check, and roomChoices
                    // gets false in its third argument here.
                    onClick = new ClickLambda(27);
                    $composer.h0(onClick);
                }
                app.exercise5.ExerciseScreen.roomChoices(rooms, highlighted, false, (q9.c_2) onClick, $composer, 3456);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.R();
        }
        o1_2 $this$endRestartGroup$iv = $composer.r();
        if ($this$endRestartGroup$iv != null) {
            $this$endRestartGroup$iv.d = new SwitchingComposeLambda(this, $changed, 2);
            return;
        }
    }

    @Override
    public void renderStep(kotlin.jvm.functions.Function0 onDone, e0_2 $composer, int $changed) {
        r9.p_2.f(onDone, "onDone");
        $composer.Y(1564860015);
        int $dirty = ($composer.h(onDone) ? 4 : 2) | $changed | ($composer.h(this) ? 32 : 16);
        // If both h calls return false and $changed is 0, $dirty is 18 and 18 & 19 is 18, so O
        // gets false as its second argument. If onDone reports true, $dirty is 20, 20 & 19 is 16,
        // and O gets true.
        if ($composer.O($dirty & 1, ($dirty & 19) != 18)) {
            // The bits of $dirty under mask 14 are shifted left by 9 into mask 7168. For example,
            // $dirty 20 contributes 2048, which is then ORed with 24624.
            ExerciseScreenKt.practiceTrial(exerciseId, 1, json, onDone, (kotlin.jvm.functions.Function3) app.exercise5.ExerciseScreen.exerciseContent, $composer, ($dirty << 9 & 7168) | 24624);
        } else {
            $composer.R();
        }
        o1_2 $this$endRestartGroup$iv = $composer.r();
        if ($this$endRestartGroup$iv != null) {
            $this$endRestartGroup$iv.d = new ExerciseRestart($changed, 8, this, onDone);
        }
    }

    @Override
    public void renderSession(ExerciseSession r, e0_2 $composer, int $changed) {
        $composer.Y(2054884641);
        int $dirty = ($composer.f(r) ? 4 : 2) | $changed | ($composer.h(this) ? 32 : 16);
        if ($composer.O($dirty & 1, ($dirty & 19) != 18)) {
            ExerciseScreenKt.rememberStore(r, $composer, 0);
            // Only the session's bits under mask 14 are kept and ORed with 3456.
            ExerciseScreenKt.exerciseScreen(r, exerciseId, 1, (kotlin.jvm.functions.Function3) app.exercise5.ExerciseScreen.roomsContent, $composer, (($dirty & 14) | 3456));
        } else {
            $composer.R();
        }
        o1_2 $this$endRestartGroup$iv = $composer.r();
        if ($this$endRestartGroup$iv != null) {
            $this$endRestartGroup$iv.d = new ExerciseRestart($changed, 9, this, r);
        }
    }

    static {
        // The count 3 feeds both the InstructionSet and the json objects entry, which keeps the
        // two in step.
        Integer objectCount = 3;
        INSTANCE = new ExerciseE7();
        exerciseId = ExerciseId.E7;
        // Each of the four steps uses one string id in all three GenderedText slots.
        exerciseInfo = new InstructionSet(R.string.exercise_e7, l_2.g0(new GenderedText[]{new GenderedText(R.string.ex_e7_instr_step1, R.string.ex_e7_instr_step1, R.string.ex_e7_instr_step1), new GenderedText(R.string.ex_e7_instr_step2, R.string.ex_e7_instr_step2, R.string.ex_e7_instr_step2), new GenderedText(R.string.ex_e7_instr_step3, R.string.ex_e7_instr_step3, R.string.ex_e7_instr_step3), new GenderedText(R.string.ex_e7_instr_step4, R.string.ex_e7_instr_step4, R.string.ex_e7_instr_step4)}), null, objectCount, 20);
        titleRes = R.string.ex_e7_everyday;
        oa.v_2 $this$json = new oa.v_2();
        m_2.t0($this$json, "objects", objectCount);
        m_2.t0($this$json, "rooms", Integer.valueOf(4));
        m_2.t0($this$json, "studyMsPerObject", Integer.valueOf(8000));
        json = $this$json.a();
    }
}
