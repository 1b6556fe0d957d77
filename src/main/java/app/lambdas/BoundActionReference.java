package app.lambdas;

import app.training2.TrainingViewModel;

/**
 * The training dialogs' bound references to TrainingViewModel (R8 merged them), by kind: 24 requestExit
 * (finish), 26 to 29 dismissSwap. Kinds 23 (dismissExit) and 25 (confirmSwap) name members the view model lacks.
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
            case 24:
                viewModel.finish();
                break;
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
