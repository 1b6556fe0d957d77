/*
 * Builds the E11 stimulus UI. drawStimulus shows a row around the TrialRunner, the runner's
 * feedback and two split labels. Taps on those labels reach the runner's lock as LEFT or RIGHT
 * through ToggleSideLambda, and their captions come from ArrowLabelLambda via drawArrowCaption.
 * drawArrows renders five arrows for one trial, with an accessibility text that names the target
 * and flanker labels. loadLabels is called again inside each drawing function, and pickLabel maps
 * a Direction to its label.
 */
package app.exercise.e11;

import app.assessment.ScreenComposables;
import app.assessment.SemanticsLambda;
import app.common.IndexedLambda;
import app.exercise.ShapeLabelLambda;
import app.exercise.ComposableWrapper;
import app.exercise.speed.ExerciseScreens;
import app.exercise.speed.GlyphKt;
import app.exercise.speed.MarkerShape;
import app.exercise.speed.SpeedExerciseUi;
import app.theme.MvColors;
import app.theme.MvLocals;

import c1.h_2;
import c1.n_2;

import quavoNix.Direction;
import quavoNix.Trial;

import i1.l_2;
import i1.o_2;

import it.brimevio.app.R;

import j2.j0_2;

import java.util.Locale;

import app.support.j_2;

import q9.Function1;

import r9.Intrinsics;

import s0.e0_2;
import s0.j1_2;
import s0.o1_2;

import v.d2_2;
import v.u_2;
import v.w1_2;
import v.w_2;
import v.y1_2;

public abstract class ExerciseE11Composables {

    /**
     * Shared instance with key 1645735249 around ScreenComposables class id 10.
     * E11Exercise.Content passes it to showSpeedExample.
     */
    public static final h_2 composableLambda = new h_2(new ScreenComposables(10), false, 1645735249);

    public static final void drawArrows(Trial trial, e0_2 composer, int changed) {
        boolean congruent = trial.congruent;
        Direction direction = trial.target;
        composer.Y(286942157);
        // Only trial is compared: h(trial) true sets 4 and false sets 2. A dirty of 2 makes the
        // second argument false.
        int dirty = (composer.h(trial) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            E11Labels e11Labels = loadLabels(composer);
            String strPickLabel = pickLabel(e11Labels, direction);
            Locale locale = Locale.ROOT;
            // Locale.ROOT makes the lowercasing independent of the device's default locale.
            String lowerCase = strPickLabel.toLowerCase(locale);
            Intrinsics.e(lowerCase, "toLowerCase(...)");
            // Flanker arrows point like the target only when the trial is congruent.
            Direction flankerDirection = congruent ? direction : direction == Direction.LEFT ? Direction.RIGHT : Direction.LEFT;
            Object[] formatArgs = new Object[2];
            formatArgs[0] = lowerCase;
            Intrinsics.e(formatArgs[1] = pickLabel(e11Labels, flankerDirection).toLowerCase(locale), "toLowerCase(...)");
            // For example, target RIGHT in an incongruent trial puts the lowercased right label
            // first and the lowercased left label second.
            String string = j_2.b0(R.string.ex_e11_arrows_a11y, formatArgs, composer);
            long arrowColor = ((MvColors) composer.j(MvLocals.LocalMvColors)).arrowColor;
            o_2 sizeModifier = d2_2.c(l_2.a, 56);
            boolean zF = composer.f(string);
            Object objL = composer.L();
            if (zF || objL == s0.j_2.a) {
                objL = new SemanticsLambda(string, 14);
                composer.h0(objL);
            }
            o_2 semanticsModifier = q2.p_2.b(sizeModifier, false, (Function1) objL);
            y1_2 rowMeasurePolicy = w1_2.a(v.j_2.g(6), i1.b_2.n, composer, 54);
            int iHashCode = Long.hashCode(composer.T);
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
            s0.p_2.G(rowMeasurePolicy, i2.g_2.f, composer);
            s0.p_2.G(localMap, i2.g_2.e, composer);
            s0.p_2.G(iHashCode, i2.g_2.g, composer);
            s0.p_2.C(composer, i2.g_2.h);
            s0.p_2.G(materializedModifier, i2.g_2.d, composer);
            composer.X(136836305);
            // The middle arrow is the target; the others are flankers.
            for (int index = 0; index < 5; index++) {
                // For example, target RIGHT in an incongruent trial gives LEFT, LEFT, RIGHT, LEFT,
                // LEFT, while a congruent trial gives five target arrows. Any direction other than
                // LEFT flips to LEFT.
                Direction arrowDirection = index == 2 ? direction : congruent ? direction : direction == Direction.LEFT ? Direction.RIGHT : Direction.LEFT;
                GlyphKt.GlyphIcon(arrowDirection == Direction.LEFT ? MarkerShape.ARROW_LEFT : MarkerShape.ARROW_RIGHT, 44, arrowColor, null, composer, 48);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IndexedLambda(trial, changed, 17);
        }
    }

    public static final void drawStimulus(w_2 columnScope, TrialRunner trialRunner, boolean showFeedback, e0_2 composer, int changed) {
        composer.Y(157736931);
        int dirty;
        // Slots: bits 1–2 hold columnScope, bits 4–5 hold trialRunner and bits 7–8 hold
        // showFeedback. A slot already set in changed is kept; only empty slots are filled from f
        // or g.
        if ((changed & 6) == 0) {
            dirty = (composer.f(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((48 & changed) == 0) {
            dirty |= composer.f(trialRunner) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(showFeedback) ? 256 : 128;
        }
        // 147 masks bit 0 plus the low bit of each slot. If the slots read 2, 16 and 128, then
        // dirty & 147 = 146 and the second argument is false.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            E11Labels e11Labels = loadLabels(composer);
            o_2 stimulusModifier = j0_2.v(w_2.b(columnScope, l_2.a), "ex_stimulus");
            ExerciseScreens.showRow(stimulusModifier, n_2.d(1532104445, new IndexedLambda(16, trialRunner), composer), composer, 48);
            // Shifts the showFeedback slot into the second slot: 256 becomes 32 and 128 becomes
            // 16.
            SpeedExerciseUi.Feedback(trialRunner.clock, showFeedback, null, composer, (dirty >> 3) & 112);
            String left = e11Labels.left;
            String right = e11Labels.right;
            // This is true when the runner slot holds 32, either because f(trialRunner) was true
            // or because the caller passed 32. Both toggle lambdas are then rebuilt around the
            // current runner.
            boolean runnerChanged = (dirty & 112) == 32;
            Object objL = composer.L();
            s0.c_2 empty = s0.j_2.a;
            if (runnerChanged || objL == empty) {
                objL = new ToggleSideLambda(trialRunner, 0);
                composer.h0(objL);
            }
            Function1 onLeft = (Function1) objL;
            Object objL2 = composer.L();
            if (runnerChanged || objL2 == empty) {
                objL2 = new ToggleSideLambda(trialRunner, 1);
                composer.h0(objL2);
            }
            ExerciseScreens.showSplitLabels(left, right, onLeft, (Function1) objL2, null, n_2.d(-366978714, new ArrowLabelLambda(e11Labels, 0), composer), n_2.d(2024528487, new ArrowLabelLambda(e11Labels, 1), composer), composer, 1769472, 16);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableWrapper(columnScope, trialRunner, showFeedback, changed, 3);
        }
    }

    public static final void drawArrowCaption(MarkerShape markerShape, String str, e0_2 composer, int changed) {
        composer.Y(-607607053);
        // Only str is compared. With changed 6 (as passed by ArrowLabelLambda), f false gives 22,
        // and 22 & 19 = 18, so the second argument is false. f true gives 38, and 38 & 19 = 2, so
        // it is true.
        int dirty = (composer.f(str) ? 32 : 16) | changed;
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            i1.e_2 alignment = i1.b_2.q;
            v.v_2 columnMeasurePolicy = u_2.a(v.j_2.c, alignment, composer, 48);
            int iHashCode = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            o_2 materializedModifier = i1.a_2.c(l_2.a, composer);
            i2.h_2.b.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            s0.p_2.G(columnMeasurePolicy, i2.g_2.f, composer);
            s0.p_2.G(localMap, i2.g_2.e, composer);
            s0.p_2.G(iHashCode, i2.g_2.g, composer);
            s0.p_2.C(composer, i2.g_2.h);
            s0.p_2.G(materializedModifier, i2.g_2.d, composer);
            GlyphKt.GlyphIcon(markerShape, 36, ((MvColors) composer.j(MvLocals.LocalMvColors)).onPrimaryContainer, null, composer, 54);
            // Moves the str slot down to the first slot: 32 becomes 4 and 16 becomes 2.
            ExerciseScreens.showLabel(str, composer, (dirty >> 3) & 14);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ShapeLabelLambda(markerShape, str, changed, 1);
        }
    }

    public static final E11Labels loadLabels(e0_2 composer) {
        // Each call builds a new E11Labels from the ex_e11_left and ex_e11_right resources.
        return new E11Labels(j_2.a0(R.string.ex_e11_left, composer), j_2.a0(R.string.ex_e11_right, composer));
    }

    public static final String pickLabel(E11Labels e11Labels, Direction direction) {
        Intrinsics.f(e11Labels, "<this>");
        Intrinsics.f(direction, "d");
        // Only LEFT selects the left label; every other Direction yields the right one.
        return direction == Direction.LEFT ? e11Labels.left : e11Labels.right;
    }
}
