package app.nav.host;

import app.prefetch.b0_2;

import it.brimevio.app.nav.TrainingKind;
import it.brimevio.core.model.BatteryType;
import it.brimevio.core.model.ExerciseId;

/**
 * The app's navigator under the names its callers give it. Navigator is the one implementation, below the thin
 * aliases NavControllerNavigator and ConsentRepository; the members here are second names of Navigator's own.
 */
public abstract class AppNavigator implements x5.s_2 {
    /** The controller (Navigator.nav) under the name these callers read. */
    public final b0_2 navController;

    AppNavigator(b0_2 navController) {
        this.navController = navController;
    }

    public abstract void back();

    public abstract void openToday();

    public abstract void openAssessment(BatteryType kind);

    public abstract void openAssessmentRun(long sessionId);

    public abstract void openResults(long sessionId);

    public abstract void openTraining(TrainingKind kind, ExerciseId exerciseId);

    public final void onBack() {
        back();
    }

    public final void navigateBack() {
        back();
    }

    public final void navigateUp() {
        back();
    }

    /** toWhenToSeeDoctor (its one caller, the Settings information card, is built under that name). */
    public final void navigateHome() {
        openWhenToSeeDoctor();
    }

    public abstract void openWhenToSeeDoctor();

    /** toWhenToSeeDoctor (its one caller, the Today link, is built under that name). */
    public final void onDoneAll() {
        openWhenToSeeDoctor();
    }

    /** The check-up's start screen (the "start a check-up" buttons); callers pass no battery (null): the user picks it. */
    public final void openHome(Object battery) {
        openAssessment((BatteryType) battery);
    }

    public final void startBattery(BatteryType kind) {
        openAssessment(kind);
    }

    public final void openSession(long sessionId) {
        openAssessmentRun(sessionId);
    }

    public final void openResult(long sessionId) {
        openResults(sessionId);
    }

    public final void toTraining(TrainingKind kind, ExerciseId exerciseId) {
        openTraining(kind, exerciseId);
    }
}
