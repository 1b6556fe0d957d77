/*
 * Definition of the ORI test: returns its TestId and instruction set and offers three Content
 * overloads. The flags-only overload renders nothing of its own; the callback overload hands an
 * ActionRunner built from onPassed to p_2.h with the constant key Unit.INSTANCE and does not use
 * onFailed in its body; the host overload delegates to OrientationScreensKt.QuizHost. Each
 * overload ends by storing, in field d of the object from composer.r when it is not null, a lambda
 * holding its own arguments and the incoming $changed.
 */
package app.ori;

import app.assessment.ActionLambda2;
import app.assessment.ComposableLambda;
import app.assessment.ComposeLambda;
import app.span.ActionRunner;
import app.testflow.InstructionSet;
import app.session.SessionContext;
import app.tests.TestDefinition;
import app.ui.widgets.GenderedText;

import c9.Unit;

import d9.l_2;

import it.brimevio.app.R;
import it.brimevio.core.model.TestId;

import q9.Function0;
import q9.Function2;

import r9.Intrinsics;

import s0.e0_2;
import s0.j_2;
import s0.o1_2;
import s0.p_2;

/**
 * Test ORI: cinque domande (anno, mese, giorno, giorno della settimana, stagione),
 * mostrate da OrientationScreensKt.
 */
public final class OriTest implements TestDefinition {
    public static final OriTest INSTANCE = new OriTest();

    public static final TestId testId = TestId.ORI;

    /**
     * Five steps, each GenderedText given the same resource for all three arguments, so no step
     * text changes between its variants.
     */
    public static final InstructionSet content = new InstructionSet(
            R.string.test_ori,
            l_2.g0(
                    new GenderedText(R.string.ori_instr_step1, R.string.ori_instr_step1, R.string.ori_instr_step1),
                    new GenderedText(R.string.ori_instr_step2, R.string.ori_instr_step2, R.string.ori_instr_step2),
                    new GenderedText(R.string.ori_instr_step3, R.string.ori_instr_step3, R.string.ori_instr_step3),
                    new GenderedText(R.string.ori_instr_step4, R.string.ori_instr_step4, R.string.ori_instr_step4),
                    new GenderedText(R.string.ori_instr_step5, R.string.ori_instr_step5, R.string.ori_instr_step5)),
            null,
            1,
            4
    );

    @Override
    public final TestId getTestId() {
        return testId;
    }

    @Override
    public final InstructionSet getDefinition() {
        return content;
    }

    @Override
    public final void Content(int $changed, e0_2 $composer) {
        $composer.Y(230448862);
        if (!$composer.O($changed & 1, ($changed & 1) != 0)) {
            $composer.R();
        }
        o1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda(this, $changed, 6);
        }
    }

    @Override
    public final void Content(q9.a_2 onPassed, q9.a_2 onFailed, e0_2 $composer, int $changed) {
        Intrinsics.f(onPassed, "onPassed");
        Intrinsics.f(onFailed, "onFailed");
        $composer.Y(1000139685);
        int $dirty = $changed;
        // onPassed is checked only when $changed has neither bit of mask 6: 4 if h reports a
        // change, 2 if not; a caller that sets those bits supplies them directly.
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(onPassed) ? 4 : 2;
        }
        if (!$composer.O($dirty & 1, ($dirty & 3) != 2)) {
            $composer.R();
        } else {
            // ($dirty & 14) == 4 holds only for the changed code: with $changed 0 and onPassed
            // changed, $dirty is 4 and the ActionRunner is rebuilt; otherwise the stored one is
            // used unless it is the empty marker j_2.a.
            boolean onPassedChanged = ($dirty & 14) == 4;
            Object cachedEffect = $composer.L();
            if (onPassedChanged || cachedEffect == j_2.a) {
                cachedEffect = new ActionRunner(onPassed, null, 2);
                $composer.h0(cachedEffect);
            }
            Function2 effect = (Function2) cachedEffect;
            p_2.h(Unit.INSTANCE, effect, $composer);
        }
        o1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableLambda(this, onPassed, onFailed, $changed, 15);
        }
    }

    @Override
    public final void Content(SessionContext host, e0_2 $composer, int $changed) {
        Intrinsics.f(host, "host");
        $composer.Y(2129624709);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // Bit 8 of $changed picks the check on host: f when clear, h when set.
            $dirty |= (($changed & 8) == 0 ? $composer.f(host) : $composer.h(host)) ? 4 : 2;
        }
        if (!$composer.O($dirty & 1, ($dirty & 3) != 2)) {
            $composer.R();
        } else {
            // Masking with 14 forwards only the bits that describe host to QuizHost.
            OrientationScreensKt.QuizHost(host, $composer, $dirty & 14);
        }
        o1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionLambda2($changed, 14, this, host);
        }
    }
}
