/*
 * Draws the body of today's training card as a three-argument composable lambda. The second
 * argument is the composer, and the third is the int of changed flags. Captions for plan
 * completion, the session length, the lesson and one card per exercise come first. An optional
 * no-assessment caption follows, then a start button whose style depends on hasAssessment, then a
 * link button. The two button callbacks are cached in the composer and rebuilt only when their
 * inputs change.
 */
package app.training2;

import it.brimevio.app.R;
import it.brimevio.core.model.ExerciseId;
import it.brimevio.core.model.LessonId;

import java.util.Iterator;
import java.util.List;

import app.nav.host.Navigator;
import app.plan.SessionPreview;
import app.plan.TrainingHomeState;
import app.theme.MvColors;
import app.theme.MvLocals;
import app.ui.widgets.UiComponents;
import app.planner.AgeLevelOk;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;

import t2.o0_2;

public final class TrainingFeatureCard implements q9.Function3 {
    public final boolean hasAssessment;
    public final Navigator navigator;
    public final boolean planDone;
    public final SessionPreview plan;
    public final TrainingHomeState state;

    /**
     * The two booleans are not assigned in order: z becomes planDone and z2 becomes hasAssessment.
     */
    public TrainingFeatureCard(boolean z, TrainingHomeState trainingHomeState, SessionPreview sessionPreview, boolean z2, Navigator navigator) {
        this.planDone = z;
        this.state = trainingHomeState;
        this.plan = sessionPreview;
        this.hasAssessment = z2;
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        TrainingHomeState trainingHomeState = this.state;
        List whyLines = trainingHomeState.whyLines;
        s0.e0_2 composer = (s0.e0_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The second argument is false only when bits 1 and 16 of the flags equal exactly 16. For
        // example, 16 gives false and 17 gives true. When the call returns false, the whole body
        // is replaced by the else branch.
        if (composer.O(intValue & 1, (intValue & 17) != 16)) {
            if (this.planDone) {
                // Each branch opens with X and a constant key of its own and closes with p(false).
                // The empty else branch keeps that pairing on every path.
                composer.X(-1308261758);
                // A session already finished today shows one caption, and any other finished plan
                // shows the other.
                int i2 = trainingHomeState.plannedDoneToday ? R.string.training_done_today : R.string.training_plan_done;
                UiComponents.captionText(la.j_2.a0(i2, composer), null, composer, 0, 2);
                UiComponents.captionText(la.j_2.a0(R.string.training_free_hint, composer), null, composer, 0, 2);
                composer.p(false);
            } else {
                composer.X(-1308068597);
                composer.p(false);
            }
            SessionPreview sessionPreview = this.plan;
            // The minutes shown are 15 when the preview has a lesson and 12 when it does not.
            String formattedString = la.j_2.b0(R.string.training_minutes, new Object[]{Integer.valueOf(sessionPreview.lesson != null ? 15 : 12)}, composer);
            o0_2 textStyle = ((g3_2) composer.j(h3_2.a)).k;
            c3.b(formattedString, null, ((MvColors) composer.j(MvLocals.LocalMvColors)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            LessonId lessonId = sessionPreview.lesson;
            if (lessonId == null) {
                composer.X(-1307792822);
                composer.p(false);
            } else {
                composer.X(-1307792821);
                // The five lesson ordinals map to five strings, and any other ordinal throws. A
                // new LessonId constant therefore needs its own case here.
                switch (lessonId.ordinal()) {
                    case 0:
                        i = R.string.lesson_l1;
                        break;
                    case 1:
                        i = R.string.lesson_l2;
                        break;
                    case 2:
                        i = R.string.lesson_l3;
                        break;
                    case 3:
                        i = R.string.lesson_l4;
                        break;
                    case 4:
                        i = R.string.lesson_l5;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                UiComponents.captionText(la.j_2.b0(R.string.training_lesson_item, new Object[]{la.j_2.a0(i, composer)}, composer), null, composer, 0, 2);
                composer.p(false);
            }
            composer.X(234913573);
            Iterable iterable = sessionPreview.exercises;
            Iterator it2 = iterable.iterator();
            // Each exercise card gets its zero-based position, so three exercises are drawn with
            // indices 0, 1 and 2.
            int i3 = 0;
            while (it2.hasNext()) {
                Object next = it2.next();
                int i4 = i3 + 1;
                // index overflow guard
                if (i3 < 0) {
                    u4.u_2.a0();
                    throw null;
                }
                TrainingScreens.exerciseCard(i3, (ExerciseId) next, composer, 0);
                i3 = i4;
            }
            composer.p(false);
            boolean hasAssessment = this.hasAssessment;
            AgeLevelOk ageLevelOk = AgeLevelOk.OK;
            // The caption appears only when both hold: hasAssessment is true and whyLines contains
            // AgeLevelOk.OK.
            if (hasAssessment && whyLines.contains(ageLevelOk)) {
                composer.X(234919984);
                UiComponents.captionText(la.j_2.a0(R.string.training_no_assessment, composer), null, composer, 0, 2);
            } else {
                composer.X(-1307360309);
            }
            composer.p(false);
            Navigator navigator = this.navigator;
            s0.c_2 empty = s0.j_2.a;
            // With an assessment, the start action is a primary button. Without one, it is an
            // outlined button whose label becomes "start anyway" when whyLines contains OK.
            if (hasAssessment) {
                composer.X(-1307222762);
                String stringResource = la.j_2.a0(R.string.training_start, composer);
                // The non-short-circuit | makes both checks run on every pass. The cached action
                // is rebuilt when either check reports true or when the cached slot still holds
                // the empty marker.
                boolean changed = composer.h(navigator) | composer.h(sessionPreview);
                Object rememberedValue = composer.L();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new StartTrainingAction(navigator, sessionPreview, 0);
                    composer.h0(rememberedValue);
                }
                UiComponents.primaryButton(stringResource, (Function0) rememberedValue, null, false, composer, 0, 12);
                composer.p(false);
            } else {
                composer.X(-1307097398);
                String stringResource = la.j_2.a0(whyLines.contains(ageLevelOk) ? R.string.training_start_anyway : R.string.training_start, composer);
                boolean changed = composer.h(navigator) | composer.h(sessionPreview);
                Object rememberedValue = composer.L();
                if (changed || rememberedValue == empty) {
                    // Variant 1 starts the training exactly as variant 0 does; only the button
                    // style differs.
                    rememberedValue = new StartTrainingAction(navigator, sessionPreview, 1);
                    composer.h0(rememberedValue);
                }
                UiComponents.outlinedButton(stringResource, (Function0) rememberedValue, null, false, false, composer, 0, 28);
                composer.p(false);
            }
            String whyLink = la.j_2.a0(R.string.training_why_link, composer);
            boolean changed2 = composer.h(navigator);
            Object rememberedValue2 = composer.L();
            if (changed2 || rememberedValue2 == empty) {
                // The link calls Navigator.toWhyTheseExercises. Its cache depends only on the
                // navigator, because the session preview is not involved.
                NavigationAction scoreLabels = new NavigationAction(0, navigator, Navigator.class, "toWhyTheseExercises", "toWhyTheseExercises()V", 0, 0, 2);
                composer.h0(scoreLabels);
                rememberedValue2 = scoreLabels;
            }
            UiComponents.navigationButton(whyLink, (Function0) rememberedValue2, null, null, composer, 0, 12);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
