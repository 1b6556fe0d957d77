/*
 * Singleton ExerciseScreen for exercise E5 that supplies a fixed id, title resource, four-step
 * instructions and a shared JSON config. Content draws a demo whose step count lives in remembered
 * state advanced by a CyclingTicker, and switches from letters to memory slots once that count
 * reaches 3. renderStep delegates to ExerciseScreenKt.practiceTrial and renderSession to
 * exerciseScreen, each with a content lambda from MemoryGameScreens. Every render method ends by
 * attaching an object that captures its own arguments to the scope from composer.r(), when that
 * scope is non-null.
 */
package app.exercise3;

import app.exercises.ExerciseRestart;
import app.assessment.EffectRunner;
import app.draw.ExerciseScreenKt;
import app.exercises.ExerciseScreen;
import app.testflow.InstructionSet;
import app.theme.MvColors;
import app.theme.MvLocals;
import app.exercise2.CyclingTicker;
import app.training2.ExerciseSession;
import app.ui.widgets.GenderedText;
import c1.n_2;
import c9.Unit;
import d9.l_2;
import i1.o_2;
import it.brimevio.app.R;
import it.brimevio.core.model.ExerciseId;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import app.support.m_2;
import oa.v_2;
import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;
import q9.Function0;
import q9.Function2;
import s0.c1_2;
import s0.e0_2;
import s0.j1_2;
import s0.j_2;
import s0.o1_2;
import s0.p_2;
import v.u_2;

/** Esercizio E5: sequenze di stimoli da memorizzare. */
public final class ExerciseE5Screen implements ExerciseScreen {
    public static final ExerciseE5Screen INSTANCE = new ExerciseE5Screen();
    public static final ExerciseId exerciseId = ExerciseId.E5;
    public static final int everydayRes = R.string.ex_e5_everyday;
    /**
     * Each GenderedText repeats one resource three times, so every step uses the same text in all
     * three slots; the title here is exercise_e5, while getTitleRes returns everydayRes.
     */
    public static final InstructionSet definition = new InstructionSet(
            R.string.exercise_e5,
            l_2.g0(new GenderedText[]{
                    new GenderedText(R.string.ex_e5_instr_step1, R.string.ex_e5_instr_step1, R.string.ex_e5_instr_step1),
                    new GenderedText(R.string.ex_e5_instr_step2, R.string.ex_e5_instr_step2, R.string.ex_e5_instr_step2),
                    new GenderedText(R.string.ex_e5_instr_step3, R.string.ex_e5_instr_step3, R.string.ex_e5_instr_step3),
                    new GenderedText(R.string.ex_e5_instr_step4, R.string.ex_e5_instr_step4, R.string.ex_e5_instr_step4)
            }), null, 3, 20);
    public static final JsonObject config;

    static {
        // Built once at class load, so every renderStep call passes this one shared config object.
        v_2 builder = new v_2();
        m_2.t0(builder, "length", 2);
        m_2.s0(builder, "mixed", Boolean.FALSE);
        m_2.t0(builder, "itemMs", 2000);
        m_2.t0(builder, "gapMs", 500);
        config = builder.a();
    }

    @Override
    public ExerciseId getId() {
        return ExerciseE5Screen.exerciseId;
    }

    @Override
    public int getTitleRes() {
        return ExerciseE5Screen.everydayRes;
    }

    @Override
    public InstructionSet getInstructions() {
        return ExerciseE5Screen.definition;
    }

    @Override
    public void Content(int changed, e0_2 composer) {
        composer.Y(-1045969884);
        // Only bit 0 of changed is checked. With changed 1 the check gets 1 and true; with changed
        // 0 it gets 0 and false, and control falls to R.
        int changedBit = changed & 1;
        if (!composer.O(changedBit, changedBit != 0)) {
            composer.R();
        } else {
            List symbols = l_2.g0(new Character[]{'T', 'C', 'M'});
            Object remembered = composer.L();
            s0.c_2 empty = j_2.a;
            // A remembered value is reused. Only when the slot holds the j_2.a sentinel is a new
            // counter built, starting at 0, which is the count compared with 3 below.
            c1_2 shownCount = (c1_2) (remembered == empty ? a2.a_2.r(0, composer) : remembered);
            Object ticker = composer.L();
            // The ticker is created only once, bound to shownCount, and stored with h0, so later
            // passes find it instead of building another.
            if (ticker == empty) {
                ticker = new CyclingTicker(shownCount, null, 2);
                composer.h0(ticker);
            }
            p_2.h(Unit.a, (Function2) ticker, composer);
            v.v_2 measurePolicy = u_2.a(v.j_2.g(12), i1.b_2.q, composer, 54);
            int hash = Long.hashCode(composer.T);
            j1_2 composition = composer.l();
            o_2 modifier = i1.a_2.c(i1.l_2.a, composer);
            composer.a0();
            if (composer.S) {
                composer.k(i2.g_2.b);
            } else {
                composer.k0();
            }
            p_2.G(measurePolicy, i2.g_2.f, composer);
            p_2.G(composition, i2.g_2.e, composer);
            p_2.G(hash, i2.g_2.g, composer);
            p_2.C(composer, i2.g_2.h);
            p_2.G(modifier, i2.g_2.d, composer);
            c3.b(la.j_2.a0(R.string.ex_mem_example_label, composer), null, ((MvColors) composer.j(MvLocals.LocalMvColors)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((g3_2) composer.j(h3_2.a)).h, composer, 0, 0, 131066);
            // Fino a 3 passi la demo mostra le lettere, poi le caselle.
            if (shownCount.g() < 3) {
                composer.X(1825651704);
                ExerciseScreenKt.bottomBar(null, (kotlin.jvm.functions.Function2) n_2.d(1624123374, new SlotContent(symbols, shownCount, 0), composer), composer, 48, 1);
                composer.p(false);
            } else {
                composer.X(1825653631);
                // The second argument is shownCount minus 3, which gives 0 at count 3 and 2 at
                // count 5; it is applied to the list derived from symbols.
                MemoryGameScreens.memorySlots(3, d9.m_2.P0(d9.m_2.N0(symbols), shownCount.g() - 3), composer, 6);
                composer.p(false);
            }
            composer.p(true);
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ExerciseRestart(this, changed, 26);
        }
    }

    @Override
    public void renderStep(kotlin.jvm.functions.Function0 onDone, e0_2 composer, int changed) {
        composer.Y(2074818289);
        // Values 2 or 4 flag onDone and 16 or 32 flag this. With changed 0 and both h calls false,
        // dirty & 0x13 equals 18 and the check gets false; a true h(onDone) adds 4, which gives 16
        // and makes it true.
        int dirty = (composer.h(onDone) ? 4 : 2) | changed | (composer.h(this) ? 32 : 16);
        if (!composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            composer.R();
        } else {
            // (dirty << 9) & 7168 moves the onDone flag into bits 10 to 12, so 4 becomes 2048,
            // before 24624 is OR-ed in.
            ExerciseScreenKt.practiceTrial(ExerciseE5Screen.exerciseId, 3, ExerciseE5Screen.config, onDone, (kotlin.jvm.functions.Function3) MemoryGameScreens.firstContentLambda, composer, ((dirty << 9) & 7168) | 24624);
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // Captures changed, this and onDone so the stored EffectRunner holds the same inputs;
            // its 27 differs from the 26 and 28 used by the other methods.
            scope.d = new EffectRunner(changed, 27, this, onDone);
        }
    }

    @Override
    public void renderSession(ExerciseSession session, e0_2 composer, int changed) {
        composer.Y(-1730124381);
        int dirty = (composer.f(session) ? 4 : 2) | changed | (composer.h(this) ? 32 : 16);
        if (!composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            composer.R();
        } else {
            // dirty & 14 keeps only the session flags (2, 4 or 8), and 3456 is OR-ed in; the int
            // argument here is 4, against 3 in renderStep.
            ExerciseScreenKt.exerciseScreen(session, ExerciseE5Screen.exerciseId, 4, (kotlin.jvm.functions.Function3) MemoryGameScreens.secondContentLambda, composer, (dirty & 14) | 3456);
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new EffectRunner(changed, 28, this, session);
        }
    }
}
