package app.training2;

/** Where the training run stands; TrainingComposable draws one screen per phase. */
public interface TrainingPhase {
}
