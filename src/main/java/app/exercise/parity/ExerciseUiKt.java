/*
 * Compose pieces for E9, where a digit is judged either by parity or by magnitude. RoundLabel
 * draws the trial's digit in a shape and border picked by the rule. loadLabels reads the four
 * answer strings. StimulusContent lays out the stimulus row, the feedback for the runner's gate
 * and two answer labels whose taps reach TrialRunner through TimestampCallback. After its body,
 * each composable hands a lambda holding its own arguments to the scope returned by composer.r(),
 * when that scope is non-null.
 */
package app.exercise.parity;

import app.assessment.ScreenComposables;
import app.exercise.ComposableWrapper;
import app.exercise.speed.ExerciseScreens;
import app.exercise.speed.SpeedExerciseUi;
import app.exercise.switching.E9Rule;
import app.exercise.switching.E9Trial;
import app.exercise4.SwitchingComposeLambda;
import app.exercise5.ExerciseQueryFn;
import app.support.AppUtils;
import app.theme.MvColors;
import app.theme.MvLocals;
import c1.h_2;
import g2.r0_2;
import i1.l_2;
import i1.o_2;
import it.brimevio.app.R;
import j2.j0_2;
import q.n_2;
import q2.p_2;
import s0.e0_2;
import s0.j1_2;
import s0.o1_2;
import v.d2_2;
import v.w_2;

public abstract class ExerciseUiKt {
    /**
     * Built once during class initialisation; E9Exercise.Content passes it as the content
     * of its example screen.
     */
    public static final h_2 sharedLambda;

    static {
        ScreenComposables content = new ScreenComposables(28);
        sharedLambda = new h_2(content, false, 123802726);
    }

    /** Draws the trial's digit inside a circle (parity rule) or a rounded square (magnitude rule). */
    public static final void RoundLabel(E9Trial e9Trial, e0_2 composer, int changed) {
        int digit = e9Trial.digit;
        composer.Y(162279583);
        // Bit 4 or 2 comes from composer.h(e9Trial) and is ORed with changed. The body runs only
        // when composer.O returns true for bit 0 and for whether the low two bits differ from 2.
        // For example, changed 0 with h false gives dirty 2, and the else branch runs.
        int dirty = (composer.h(e9Trial) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            MvColors mvColors = (MvColors) composer.j(MvLocals.LocalMvColors);
            boolean parity = e9Trial.rule == E9Rule.PARITY;
            long borderColor = parity ? mvColors.solsarelBlue : mvColors.tmtError;
            b0.d_2 shape;
            if (parity) {
                shape = b0.e_2.a;
            } else {
                shape = b0.e_2.a(4);
            }
            // The accessibility text embeds the digit, and the resource is picked by the same rule
            // test as the border and shape. The ExerciseQueryFn holding it is rebuilt only when
            // composer.f(description) is true or composer.L() returns s0.j_2.a; otherwise the
            // stored one is reused.
            String description = AppUtils.getFormattedString(parity ? R.string.ex_e9_round_a11y : R.string.ex_e9_square_a11y, new Object[]{digit}, composer);
            o_2 boxModifier = n_2.e(n_2.d(d2_2.h(l_2.a, 170), mvColors.background, shape), 12, borderColor, shape);
            boolean descriptionChanged = composer.f(description);
            Object semanticsBlock = composer.L();
            if (descriptionChanged || semanticsBlock == s0.j_2.a) {
                semanticsBlock = new ExerciseQueryFn(description, 4);
                composer.h0(semanticsBlock);
            }
            o_2 semanticsModifier = p_2.b(boxModifier, false, (q9.c_2) semanticsBlock);
            r0_2 measurePolicy = v.p_2.d(i1.b_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            o_2 materializedModifier = i1.a_2.c(semanticsModifier, composer);
            i2.h_2.b.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            s0.p_2.G(measurePolicy, i2.g_2.f, composer);
            s0.p_2.G(localMap, i2.g_2.e, composer);
            s0.p_2.G(keyHash, i2.g_2.g, composer);
            s0.p_2.C(composer, i2.g_2.h);
            s0.p_2.G(materializedModifier, i2.g_2.d, composer);
            // The digit is shown as its decimal text, e.g. 7 becomes "7", drawn in the stimulus
            // ink colour.
            app.support2.AppUtils.renderBodyText(String.valueOf(digit), 80, null, mvColors.stimulusInk, true, composer, 24624, 4);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchingComposeLambda(e9Trial, changed, 8);
        }
    }

    /**
     * Argument order even, odd, smaller, bigger must match the E9Labels constructor, or the labels
     * would appear under the wrong answers.
     */
    public static final E9Labels loadLabels(e0_2 composer) {
        return new E9Labels(AppUtils.getStringResource(R.string.ex_e9_even, composer), AppUtils.getStringResource(R.string.ex_e9_odd, composer),
                AppUtils.getStringResource(R.string.ex_e9_smaller, composer), AppUtils.getStringResource(R.string.ex_e9_bigger, composer));
    }

    public static final void StimulusContent(w_2 columnScope, TrialRunner trialRunner, boolean z, e0_2 composer, int changed) {
        composer.Y(1893177373);
        int dirty;
        // dirty holds three bands: 4/2 for columnScope, 32/16 for trialRunner and 256/128 for z.
        // Each band is computed only when its bits in changed are zero. The body is skipped when
        // (dirty & 0x93) equals 146, e.g. dirty 2|16|128.
        if ((changed & 6) == 0) {
            dirty = (composer.f(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(trialRunner) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(z) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            E9Labels labels = loadLabels(composer);
            ExerciseScreens.showRow(j0_2.v(w_2.b(columnScope, l_2.a), "ex_stimulus"), c1.n_2.d(-1214618569, new SwitchingComposeLambda(7, trialRunner), composer), composer, 48);
            // Shifting right by 3 and masking 0x70 moves z's band (0x380) into 0x70, the slot
            // Feedback's second argument uses.
            SpeedExerciseUi.Feedback(trialRunner.gate, z, null, composer, dirty >> 3 & 0x70);
            E9Rule e9Rule = (E9Rule) trialRunner.rule.getValue();
            r9.p_2.f(e9Rule, "rule");
            E9Rule parityRule = E9Rule.PARITY;
            // The rule is read from the runner on every pass. PARITY pairs even with odd; any
            // other rule pairs smaller with bigger.
            String str = e9Rule == parityRule ? labels.even : labels.smaller;
            String str2 = e9Rule == parityRule ? labels.odd : labels.bigger;
            int runnerBits = dirty & 0x70;
            // Both tap callbacks are rebuilt when the runner band equals 32 or composer.L()
            // returns s0.j_2.a. Kind 0 feeds the left answer and kind 1 the right one.
            boolean z2 = runnerBits == 32;
            Object objL = composer.L();
            s0.c_2 empty = s0.j_2.a;
            if (z2 || objL == empty) {
                objL = new TimestampCallback(trialRunner, 0);
                composer.h0(objL);
            }
            q9.c_2 connectionFunction = (q9.c_2) objL;
            boolean z3 = runnerBits == 32;
            Object objL2 = composer.L();
            if (z3 || objL2 == empty) {
                objL2 = new TimestampCallback(trialRunner, 1);
                composer.h0(objL2);
            }
            // The plain strings and the two RuleLabelRenderer lambdas select labels by the same
            // rule test, so the text and the drawn labels stay in step.
            ExerciseScreens.showSplitLabels(str, str2, connectionFunction, (q9.c_2) objL2, null, c1.n_2.d(-2030548192, new RuleLabelRenderer(labels, e9Rule, 0), composer),
                    c1.n_2.d(-744065887, new RuleLabelRenderer(labels, e9Rule, 1), composer), composer, 1769472, 16);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableWrapper(columnScope, trialRunner, z, changed, 9);
        }
    }
}
