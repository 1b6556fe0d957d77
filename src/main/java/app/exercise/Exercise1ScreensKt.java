/*
 * Draws exercise one. E1ExerciseScreen reads the runner's phase and shows a prompt for the two
 * question phases, a boxed stimulus area, feedback and, only in ASK_SHAPE, two shape buttons;
 * E1PositionRing, E1StimulusArea and E1StimulusAreaPlaceholder supply what goes inside that area.
 * Each composable turns its changed argument into a dirty mask, runs its body only when composer.O
 * returns true, and ends by storing a lambda with its own arguments in the scope from composer.r.
 * Lambdas and lists come from composer.L and are replaced through composer.h0 only when a key
 * changed or the slot equals s0.j_2.a.
 */
package app.exercise;

import android.view.Display;
import android.view.View;

import app.assessment.ActionLambda2;
import app.assessment.ComposableLambda;
import app.assessment.MultiStepLambda;
import app.assessment.ScreenSectionLambda;

import app.backup.MultiLambda;

import app.exercise.speed.ExerciseScreens;
import app.exercise.speed.GlyphKt;
import app.exercise.speed.MarkerShape;
import app.exercise.speed.SpeedExerciseUi;

import app.exercise.e1.E1Trial;
import app.exercise.e1.PointLayout;

import app.flow.DisplayModes;
import app.flow.KeyedConsumer;
import app.flow.StimulusSize;

import app.support2.AspectRatioBoxKt;

import app.stimuli.NormPoint;

import app.theme.AppColors;
import app.theme.ThemeLocals;

import app.ui.ScreenSectionLambdaHolder;

import app.random.SeededRandom;

import app.ui.buttons.MathUtils;

import g2.r0_2;

import it.brimevio.app.R;

import j2.j0_2;
import j2.l0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;

import s0.e0_2;
import s0.j1_2;

import t2.o0_2;

import v.d2_2;
import v.w1_2;
import v.w_2;
import v.y1_2;

public abstract class Exercise1ScreensKt {

    /**
     * Built once in the static initializer from MultiLambda(13) and handed to every target that
     * E1PositionRing draws.
     */
    public static final c1.h_2 stimulusKey;

    static {
        final MultiLambda content = new MultiLambda(13);
        stimulusKey = new c1.h_2(content, false, 368010940);
    }

    /**
     * Each parameter owns two bits of changed: 0x6 for columnScope, 0x30 for trialRunner, 0x180
     * for hintsEnabled. When a pair is zero the code asks composer and sets the upper bit (4, 32,
     * 256) on true or the lower bit (2, 16, 128) on false; a non-zero pair is kept as passed.
     */
    public static final void E1ExerciseScreen( final w_2 columnScope, final TrialRunner trialRunner, final boolean hintsEnabled, final e0_2 composer, final int changed) {
        composer.Y(-1871775715);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (changed | (composer.f(columnScope) ? 4 : 2));
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.f(trialRunner) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (composer.g(hintsEnabled) ? 256 : 128);
        }
        // The second argument is false only when dirty has 2, 16 and 128 set and bit 0 clear, that
        // is when every parameter took its lower bit; for example 0x92 gives false and 0x94 gives
        // true.
        if (composer.O(1 & dirty, (dirty & 0x93) != 0x92)) {
            // Labels are looked up again on every pass through the body; they are not held in a
            // slot.
            final E1Labels labels = createLabels(composer);
            String prompt;
            // Ordinal 5 is ASK_STAR and 4 is ASK_SHAPE; IDLE, FIXATION, STIMULUS and MASK fall to
            // default and leave the prompt empty.
            switch (((E1Phase)trialRunner.state.getValue()).ordinal()) {
                default: {
                    composer.X(-509638815);
                    composer.p(false);
                    prompt = "";
                    break;
                }
                case 5: {
                    composer.X(814842276);
                    prompt = la.j_2.a0(R.string.ex_e1_ask_star, composer);
                    composer.p(false);
                    break;
                }
                case 4: {
                    composer.X(814840069);
                    prompt = la.j_2.a0(R.string.ex_e1_ask_shape, composer);
                    composer.p(false);
                    break;
                }
            }
            final o0_2 titleLarge = ((g3_2)composer.j(h3_2.a)).g;
            final long color = ((AppColors)composer.j(ThemeLocals.colors)).textPrimary;
            final i1.l_2 modifier = i1.l_2.a;
            final i1.o_2 titleModifier = d2_2.d(d2_2.b(modifier, 1.0f), 32);
            // The ScreenSectionLambdaHolder(22) is created only when the slot equals empty;
            // otherwise the slot's existing value is passed on.
            Object semantics = composer.L();
            final s0.c_2 empty = s0.j_2.a;
            if (semantics == empty) {
                semantics = new ScreenSectionLambdaHolder(22);
                composer.h0(semantics);
            }
            c3.b(prompt, q2.p_2.b(titleModifier, false, (q9.c_2)semantics), color, 0L, null, 0L, new e3.k_2(3), 0L, 0, false, 0, 0, titleLarge, composer, 0, 0, 130040);
            final i1.o_2 stimulusModifier = j0_2.v(d2_2.b(w_2.b(columnScope, modifier), 1.0f), "ex_stimulus");
            final r0_2 boxPolicy = v.p_2.d(i1.b_2.d, false);
            final int hash = Long.hashCode(composer.T);
            final j1_2 localMap = composer.l();
            final i1.o_2 materialized = i1.a_2.c(stimulusModifier, composer);
            i2.h_2.b.getClass();
            final i2.f_2 factory = i2.g_2.b;
            composer.a0();
            // composer.S selects composer.k(factory) or composer.k0(); the five s0.p_2 calls then
            // pass the box policy, local map, hash and materialized modifier, and the same
            // sequence opens every layout in this file.
            if (composer.S) {
                composer.k(factory);
            }
            else {
                composer.k0();
            }
            s0.p_2.G(boxPolicy, i2.g_2.f, composer);
            s0.p_2.G(localMap, i2.g_2.e, composer);
            s0.p_2.G(hash, i2.g_2.g, composer);
            s0.p_2.C(composer, i2.g_2.h);
            s0.p_2.G(materialized, i2.g_2.d, composer);
            // The box content is a ScreenSectionLambda holding the runner and the labels built
            // above.
            AspectRatioBoxKt.aspectRatioBox(1.0f, null, false, c1.n_2.d(-11231871, new ScreenSectionLambda(10, trialRunner, labels), composer), composer, 3462, 2);
            composer.p(true);
            // dirty >> 3 & 0x70 moves hintsEnabled's pair from 0x180 down to 0x30, Feedback's
            // second slot; for example 256 >> 3 is 32.
            SpeedExerciseUi.Feedback(trialRunner.feedback, hintsEnabled, null, composer, (dirty >> 3 & 0x70));
            // Only ASK_SHAPE gets the two answer buttons; every other phase takes the branch with
            // the value 96 instead.
            if ((E1Phase)trialRunner.state.getValue() == E1Phase.ASK_SHAPE) {
                composer.X(-508661972);
                final String circle = labels.circle;
                final String square = labels.square;
                // A runnerChanged of exactly 32 means trialRunner took its upper bit and forces
                // new SetShapeAction objects; 16 or 48 reuse the slot's value unless it equals
                // empty.
                final int runnerChanged = dirty & 0x70;
                final boolean b3 = runnerChanged == 32;
                Object onCircle = composer.L();
                if (b3 || onCircle == empty) {
                    // Index 0 answers circle; the square action below uses 1.
                    onCircle = new SetShapeAction(trialRunner, 0);
                    composer.h0(onCircle);
                }
                final boolean b4 = runnerChanged == 32;
                Object onSquare = composer.L();
                if (b4 || onSquare == empty) {
                    onSquare = new SetShapeAction(trialRunner, 1);
                    composer.h0(onSquare);
                }
                // Both captions come from CaptionLambda over the same labels, with 0 and 1 in the
                // same order as the circle and square arguments.
                ExerciseScreens.showSplitLabels(circle, square, (q9.c_2)onCircle, (q9.c_2)onSquare, null, c1.n_2.d(-2027192283, new CaptionLambda(labels, 0), composer), c1.n_2.d(-96961434, new CaptionLambda(labels, 1), composer), composer, 0x1B0000, 16);
                composer.p(false);
            }
            else {
                composer.X(-508258383);
                v.p_2.a(d2_2.d(d2_2.b(modifier, 1.0f), 96), composer, 6);
                composer.p(false);
            }
        }
        else {
            composer.R();
        }
        // When composer.r returns a scope, its d field gets a ComposableWrapper holding the
        // original arguments and the incoming changed value, not dirty.
        final s0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableWrapper(columnScope, trialRunner, hintsEnabled, changed, 0);
        }
    }

    /**
     * Only label is checked against composer (32 or 16); markerShape contributes no bits of its
     * own.
     */
    public static final void E1FeedbackScreen( final MarkerShape markerShape, final String label, final e0_2 composer, final int changed) {
        composer.Y(-760664398);
        final int dirty = changed | (composer.f(label) ? 32 : 16);
        // False only when bits 2 and 16 are set and bit 0 is clear.
        if (composer.O(1 & dirty, (dirty & 0x13) != 0x12)) {
            final i1.f_2 centerVertically = i1.b_2.n;
            final y1_2 rowPolicy = w1_2.a(v.j_2.g(8), centerVertically, composer, 54);
            final int hash = Long.hashCode(composer.T);
            final j1_2 localMap = composer.l();
            final i1.o_2 materialized = i1.a_2.c(i1.l_2.a, composer);
            i2.h_2.b.getClass();
            final i2.f_2 factory = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            }
            else {
                composer.k0();
            }
            s0.p_2.G(rowPolicy, i2.g_2.f, composer);
            s0.p_2.G(localMap, i2.g_2.e, composer);
            s0.p_2.G(hash, i2.g_2.g, composer);
            s0.p_2.C(composer, i2.g_2.h);
            s0.p_2.G(materialized, i2.g_2.d, composer);
            // The glyph uses size 32 and the theme's iconTint, and is emitted before the label.
            GlyphKt.GlyphIcon(markerShape, 32, ((AppColors)composer.j(ThemeLocals.colors)).iconTint, null, composer, 54);
            // dirty >> 3 & 0xE moves label's pair from 0x30 to 0x6; for example 32 >> 3 is 4.
            ExerciseScreens.showLabel(label, composer, (dirty >> 3 & 0xE));
            composer.p(true);
        }
        else {
            composer.R();
        }
        final s0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ShapeLabelLambda(markerShape, label, changed, 0);
        }
    }

    /**
     * Bits: 0x6 for stimulusSize through composer.f, 0x30 for e1Labels and 0x180 for onSelect
     * through composer.h.
     */
    public static final void E1PositionRing( final StimulusSize stimulusSize, final E1Labels e1Labels, final q9.e_2 onSelect, final e0_2 composer, final int changed) {
        composer.Y(-1067589134);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (changed | (composer.f(stimulusSize) ? 4 : 2));
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.h(e1Labels) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (composer.h(onSelect) ? 256 : 128);
        }
        if (composer.O(1 & dirty, (dirty & 0x93) != 0x92)) {
            // 64 is both each target's size and, halved to 32, the shift that places a target
            // around its ring point.
            final float targetSize = 64;
            final v.e0_2 fillMaxSize = d2_2.c;
            final r0_2 boxPolicy = v.p_2.d(i1.b_2.d, false);
            final int hash = Long.hashCode(composer.T);
            final j1_2 localMap = composer.l();
            final i1.o_2 materialized = i1.a_2.c(fillMaxSize, composer);
            i2.h_2.b.getClass();
            final i2.f_2 factory = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            }
            else {
                composer.k0();
            }
            s0.p_2.G(boxPolicy, i2.g_2.f, composer);
            s0.p_2.G(localMap, i2.g_2.e, composer);
            s0.p_2.G(hash, i2.g_2.g, composer);
            s0.p_2.C(composer, i2.g_2.h);
            s0.p_2.G(materialized, i2.g_2.d, composer);
            composer.X(1822662702);
            // Eight targets placed every 45 degrees on a ring around the centre.
            for (int i = 0; i < 8; ++i) {
                final NormPoint normPoint = PointLayout.polarPoint(0.4f, i * 45.0);
                // positions needs at least eight entries, or get(i) throws
                // IndexOutOfBoundsException; createLabels supplies exactly eight.
                final String s = (String)e1Labels.positions.get(i);
                final boolean indexChanged = composer.d(i);
                final int selectChanged = dirty & 0x380;
                // A new KeyedConsumer for index i is made when onSelect took its upper bit (256),
                // when composer.d(i) is true, or when the slot equals s0.j_2.a.
                final boolean b2 = selectChanged == 256 | indexChanged;
                Object l2 = composer.L();
                if (b2 || l2 == s0.j_2.a) {
                    l2 = new KeyedConsumer(i, 1, onSelect);
                    composer.h0(l2);
                }
                final q9.c_2 onTap = (q9.c_2)l2;
                final float x = stimulusSize.width * normPoint.x;
                final float half = targetSize / 2;
                // Both coordinates end up reduced by half (32): y here and x inside the call
                // below; for example width 400 and normPoint.x 0.4 give x 160 and a horizontal
                // offset of 128.
                final float y = stimulusSize.height * normPoint.y - half;
                // Each target is tagged "ex_e1_pos" plus its index, so tags run ex_e1_pos0 to
                // ex_e1_pos7 in the same order as positions.
                MathUtils.weightedChild(targetSize, 12607488, 104, null, j0_2.v(d2_2.h(v.d_2.v(i1.l_2.a, x - half, y), targetSize), "ex_e1_pos" + i), s, onTap, Exercise1ScreensKt.stimulusKey, composer, false, false);
            }
            composer.p(false);
            composer.p(true);
        }
        else {
            composer.R();
        }
        final s0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableLambda(stimulusSize, e1Labels, onSelect, changed, 5);
        }
    }

    /**
     * Bits: 0x6 for stimulusSize through composer.f and 0x30 for e1Trial through composer.h; the
     * 0x13 against 0x12 test then works as in E1FeedbackScreen.
     */
    public static final void E1StimulusArea( final StimulusSize stimulusSize, final E1Trial e1Trial, final e0_2 composer, final int changed) {
        composer.Y(-116537573);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (changed | (composer.f(stimulusSize) ? 4 : 2));
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.h(e1Trial) ? 32 : 16);
        }
        if (composer.O(1 & dirty, (dirty & 0x13) != 0x12)) {
            final long borders = ((AppColors)composer.j(ThemeLocals.colors)).stimulusInk;
            final float width = stimulusSize.width;
            // All three sizes scale with width alone; for example width 500 gives 90, 65 and 50.
            final float largeSize = width * 0.18f;
            final float mediumSize = width * 0.13f;
            final float smallSize = width * 0.1f;
            final v.e0_2 fillMaxSize = d2_2.c;
            // The drawer is rebuilt when the trial, any of the three sizes or the ink color
            // changes, or the slot equals empty; height plays no part.
            final boolean keysChanged = composer.h(e1Trial) | composer.c(largeSize) | composer.e(borders) | composer.c(smallSize) | composer.c(mediumSize);
            Object l = composer.L();
            if (keysChanged || l == s0.j_2.a) {
                l = new ShapeIconDrawer(e1Trial, largeSize, borders, mediumSize, smallSize);
                composer.h0(l);
            }
            q.n_2.b(fillMaxSize, (kotlin.jvm.functions.Function1)l, composer, 6);
        }
        else {
            composer.R();
        }
        final s0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda2(changed, 5, stimulusSize, e1Trial);
        }
    }

    /**
     * StimulusAreaContent passes 0, so composer.O gets 0 and false here.
     */
    public static final void E1StimulusAreaPlaceholder( final int changed, final e0_2 composer) {
        composer.Y(-449008316);
        if (composer.O(changed & 0x1, changed != 0)) {
            final long borders = ((AppColors)composer.j(ThemeLocals.colors)).stimulusInk;
            Object l = composer.L();
            final s0.c_2 empty = s0.j_2.a;
            if (l == empty) {
                // Fixed seed so the mask pattern is the same on every run.
                final SeededRandom random = new SeededRandom(1296126795L);
                // Built only when the slot equals empty; each of the 220 entries is a c9.p_2 of
                // two floats from nextDouble and one int from nextInt(4).
                final ArrayList list = new ArrayList(220);
                for (int i = 0; i < 220; ++i) {
                    list.add(new c9.p_2(Float.valueOf((float)random.nextDouble()), Float.valueOf((float)random.nextDouble()), Integer.valueOf(random.nextInt(4))));
                }
                composer.h0((Object)list);
                l = list;
            }
            final List dots = (List)l;
            final v.e0_2 fillMaxSize = d2_2.c;
            // The dots list and the ink color are the keys for the MultiStepLambda; its last
            // argument, 1, is fixed.
            final boolean keysChanged = composer.h((Object)dots) | composer.e(borders);
            Object l2 = composer.L();
            if (keysChanged || l2 == empty) {
                l2 = new MultiStepLambda(dots, borders, 1);
                composer.h0(l2);
            }
            q.n_2.b(fillMaxSize, (q9.c_2)l2, composer, 6);
        }
        else {
            composer.R();
        }
        final s0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MultiLambda(changed, 14);
        }
    }

    /**
     * Uses the configured refresh rate, else the display's, and 60 Hz when the value is unusable.
     */
    public static final float refreshRate(final e0_2 composer) {
        final float configured = ((Number)composer.j(DisplayModes.defaultLocal)).floatValue();
        final Display display = ((View)composer.j(l0_2.f)).getDisplay();
        float refreshRate;
        if (display != null) {
            refreshRate = display.getRefreshRate();
        }
        else {
            refreshRate = 0.0f;
        }
        float rate = configured;
        // !(configured > 0) is also true for NaN, so NaN, zero or negative configured values fall
        // back to the display rate, which is 0 when the view has no display.
        if (!(configured > 0.0f)) {
            rate = refreshRate;
        }
        float result = rate;
        // abs(rate) <= MAX_VALUE is false for infinity and NaN, so those and any rate below 20
        // become 60; for example configured 0 with display 59.94 returns 59.94, and no display
        // returns 60.
        if (!(Math.abs(rate) <= Float.MAX_VALUE && rate >= 20.0f)) {
            result = 60.0f;
        }
        return result;
    }

    /**
     * Order matters: the ids run pos0 to pos7, so list index i holds the text for ring target i in
     * E1PositionRing.
     */
    public static final E1Labels createLabels(final e0_2 composer) {
        final String circle = la.j_2.a0(R.string.ex_e1_circle, composer);
        final String square = la.j_2.a0(R.string.ex_e1_square, composer);
        composer.X(-1260480508);
        final Integer[] values = { R.string.ex_e1_pos0, R.string.ex_e1_pos1, R.string.ex_e1_pos2, R.string.ex_e1_pos3, R.string.ex_e1_pos4, R.string.ex_e1_pos5, R.string.ex_e1_pos6, R.string.ex_e1_pos7 };
        final Iterable ids = d9.l_2.g0(values);
        final ArrayList list = new ArrayList(d9.n_2.i0(ids, 10));
        final Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            list.add((Object)la.j_2.a0(((Number)iterator.next()).intValue(), composer));
        }
        composer.p(false);
        return new E1Labels(circle, square, list, la.j_2.a0(R.string.ex_e1_right_answer, composer));
    }
}
