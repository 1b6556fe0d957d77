package app.backup;

import app.container.AppContainer;
import app.training2.TrainingViewModel;

import it.brimevio.app.nav.TrainingKind;
import it.brimevio.core.model.ExerciseId;

/** View-model initializer (R8-merged; its caller uses kind 18): builds the TrainingViewModel of one run. */
public final class FactoryLambda implements q9.Function1 {
    public final AppContainer container;
    public final TrainingKind kind;
    public final ExerciseId exerciseId;
    public final int variant;

    public FactoryLambda(AppContainer container, TrainingKind kind, ExerciseId exerciseId, int variant) {
        this.container = container;
        this.kind = kind;
        this.exerciseId = exerciseId;
        this.variant = variant;
    }

    /** extras (the creation extras) are not read. */
    @Override
    public Object invoke(Object extras) {
        return new TrainingViewModel(container, kind, exerciseId);
    }
}
