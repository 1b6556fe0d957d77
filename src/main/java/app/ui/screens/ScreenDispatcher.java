/*
 * Maps an integer mode to one screen function and calls it through f with the stored state and
 * view model. The composer argument is cast to s0.e0_2. The changed argument is only type-checked,
 * and the flags come from s0.p_2.H(1) instead.
 */
package app.ui.screens;

import app.container.AppContainer;
import app.home.HomeComposables;
import app.nav.host.ConsentRepository;
import app.province.ResearchScreens;
import app.training2.TrainingScreens;
import app.ui.progress.ProgressScreensKt;

// Renders the screen selected by mode with the shared state and view model.
public final class ScreenDispatcher implements q9.Function2 {

    /**
     * Modes 0 to 10 pass state as a ConsentRepository. Mode 11 and above cast it to
     * app.nav.host.Navigator, so for those modes state must be one or the cast throws.
     */
    public final int mode;

    public final ConsentRepository state;

    public final AppContainer viewModel;

    public ScreenDispatcher(ConsentRepository state, AppContainer viewModel, int idx, int mode) {
        this.mode = mode;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        s0.e0_2 composer2 = (s0.e0_2) composer;
        ((Integer) changed).getClass();
        // The same flags are passed on for every mode, whatever changed held.
        int flags = s0.p_2.H(1);

        switch (this.mode) {
            case 0:
                SettingsScreenKt.reminderSettingsRoute(this.state, this.viewModel, composer2, flags);
                break;
            case 1:

                PersonalDataScreenKt.personalSettingsRoute(this.state, this.viewModel, composer2, flags);
                break;
            case 2:

                SettingsMainScreenKt.settingsScreen(this.state, this.viewModel, composer2, flags);
                break;
            case 3:
                DataExportScreenKt.dataSettingsScreen(this.state, this.viewModel, composer2, flags);
                break;
            case 4:
                // Modes 4 to 9 all go to TrainingScreens. Mode 8 calls the same screen as 7, and 9
                // the same as 6.
                TrainingScreens.whyTrainingScreen(this.state, this.viewModel, composer2, flags);
                break;
            case 5:

                TrainingScreens.allExercisesScreen(this.state, this.viewModel, composer2, flags);
                break;
            case 6:

                TrainingScreens.weekProgressScreen(this.state, this.viewModel, composer2, flags);
                break;

            case 7:

                TrainingScreens.sessionSummaryScreen(this.state, this.viewModel, composer2, flags);
                break;
            case 8:

                TrainingScreens.sessionSummaryScreen(this.state, this.viewModel, composer2, flags);
                break;
            case 9:

                TrainingScreens.weekProgressScreen(this.state, this.viewModel, composer2, flags);
                break;
            case 10:

                HomeComposables.HomeGreeting(this.state, this.viewModel, composer2, flags);
                break;
            case 11:

                ProgressScreensKt.TrainingSummaryScreen((app.nav.host.Navigator) this.state, this.viewModel, composer2, flags);
                break;
            case 12:

                ProgressScreensKt.ProgressTabScreen((app.nav.host.Navigator) this.state, this.viewModel, composer2, flags);
                break;
            case 13:

                ResearchScreens.settingsResearch((app.nav.host.Navigator) this.state, this.viewModel, composer2, flags);
                break;
            // Any mode outside 0 to 13 renders the same research screen as 13.
            default:

                ResearchScreens.settingsResearch((app.nav.host.Navigator) this.state, this.viewModel, composer2, flags);
                break;
        }
        return c9.e0_2.a;
    }
}
