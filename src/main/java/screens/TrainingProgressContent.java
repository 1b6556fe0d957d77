package screens;

import app.ages.TrainingProgress;
import app.nav.host.Navigator;
import app.theme.AppColors;
import app.ui.widgets.UiComponents;
import it.brimevio.app.R;
import it.brimevio.app.data.db.ExerciseState;
import it.brimevio.app.nav.TrainingKind;

/**
 * Body of the training summary: with no training yet a note and a way to the training; otherwise each exercise's
 * level and best level, the minutes of the recent weeks and how many weeks reached the goal. Nothing while loading.
 */
public final class TrainingProgressContent implements q9.Function3 {
    /** Exercise titles by ExerciseId ordinal (E1..E12, FREE_FLUENCY). */
    private static final int[] TITLES = {R.string.exercise_e1, R.string.exercise_e2, R.string.exercise_e3,
            R.string.exercise_e4, R.string.exercise_e5, R.string.exercise_e6, R.string.exercise_e7, R.string.exercise_e8,
            R.string.exercise_e9, R.string.exercise_e10, R.string.exercise_e11, R.string.exercise_e12,
            R.string.exercise_free_fluency};

    private final boolean isEmpty;
    private final Navigator nav;
    private final s0.w0_2 progressState;
    private final AppColors colors;

    public TrainingProgressContent(boolean isEmpty, Navigator nav, s0.w0_2 progressState, AppColors colors) {
        this.isEmpty = isEmpty;
        this.nav = nav;
        this.progressState = progressState;
        this.colors = colors;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        s0.e0_2 composer = (s0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
            composer.R();
            return c9.e0_2.a;
        }
        TrainingProgress progress = (TrainingProgress) progressState.getValue();
        if (progress == null) {
            composer.X(-169820001);
            composer.p(false);
        } else if (isEmpty) {
            composer.X(-169820002);
            UiComponents.BodyText(la.j_2.a0(R.string.progress_training_none, composer), null, composer, 0, 2);
            Object onTrain = composer.L();
            if (onTrain == s0.j_2.a) {
                onTrain = (q9.a_2) () -> {
                    nav.openTraining(TrainingKind.PLANNED, null);
                    return c9.e0_2.a;
                };
                composer.h0(onTrain);
            }
            UiComponents.PrimaryButton(la.j_2.a0(R.string.progress_training_cta, composer), (q9.a_2) onTrain, null,
                    true, composer, 0, 4);
            composer.p(false);
        } else {
            composer.X(-169820003);
            UiComponents.captionText(la.j_2.a0(R.string.progress_ui_training_subtitle, composer), null, composer, 0, 2);
            for (Object item : progress.states) {
                ExerciseState state = (ExerciseState) item;
                UiComponents.BodyText(la.j_2.a0(TITLES[state.exerciseId.ordinal()], composer) + ": "
                        + la.j_2.b0(R.string.progress_training_level,
                                new Object[]{state.currentLevel, state.bestLevel}, composer), null, composer, 0, 2);
            }
            for (Object item : progress.minutesByWeek) {
                c9.j_2 week = (c9.j_2) item;
                UiComponents.BodyText(la.j_2.b0(R.string.progress_training_week, new Object[]{week.d, week.e},
                        composer), null, composer, 0, 2);
            }
            UiComponents.BodyText(la.j_2.b0(R.string.progress_training_weeks,
                    new Object[]{progress.weeksAchieved}, composer), null, composer, 0, 2);
            composer.p(false);
        }
        return c9.e0_2.a;
    }
}
