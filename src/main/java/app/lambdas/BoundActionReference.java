package app.lambdas;

import app.training2.TrainingViewModel;

/**
 * The training dialogs' bound references to TrainingViewModel (R8 merged them), by kind: 23 dismissExit, 24
 * requestExit (finish), 25 confirmSwap, 26 to 29 dismissSwap; the view model lacks 23 and 25, written out here.
 */
public final class BoundActionReference extends r9.m_2 implements q9.Function0 {
    public final int kind;

    public BoundActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        TrainingViewModel viewModel = (TrainingViewModel) this.e;
        switch (kind) {
            case 23: { // dismissExit: the exit question is closed (mask 127 keeps all but confirmExit)
                fa.q0_2 uiState = viewModel.uiState;
                Object state;
                while (!uiState.h(state = uiState.getValue(), app.training2.TrainingUiState.copy((app.training2.TrainingUiState) state, null, null, null, null, false, false, 127))) {
                }
                break;
            }
            case 24:
                viewModel.finish();
                break;
            case 25: { // confirmSwap: the proposed exercise replaces the one at its position (plan and state)
                app.training2.SwapProposal swap = ((app.training2.TrainingUiState) viewModel.uiState.getValue()).swap;
                if (swap != null) {
                    ca.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null,
                            new app.exercise.speed.ExerciseSyncTask(viewModel, swap, null), 3);
                }
                break;
            }
            case 26:
            case 27:
            case 28:
            case 29:
                viewModel.clearBusy();
                break;
            default:
                throw new UnsupportedOperationException("TrainingViewModel." + name);
        }
        return kotlin.Unit.INSTANCE;
    }
}
