package app.assessment;

import it.brimevio.core.model.BatteryType;

/**
 * The start screen's start block: runs runTestSession for the chosen battery (TestRunCoroutine.kt), which hands the
 * new session's id to onOpen.
 */
public final class StartBatteryTask implements q9.Function2 {
    public final BatteryViewModel viewModel;
    public final BatteryType type;
    public final q9.c_2 onOpen;
    public final StartUiState state;

    public StartBatteryTask(BatteryViewModel viewModel, BatteryType type, q9.c_2 onOpen, StartUiState state,
            g9.c_2 completion) {
        this.viewModel = viewModel;
        this.type = type;
        this.onOpen = onOpen;
        this.state = state;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return TestRunCoroutineKt.runTestSession(viewModel, type, (kotlin.jvm.functions.Function1) onOpen, state,
                (kotlin.coroutines.Continuation) completion);
    }
}
