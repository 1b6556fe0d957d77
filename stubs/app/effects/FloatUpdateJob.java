// Stands in for navigation-compose NavHost's predictive-back step (scope.launch { transitionState.seekTo(progress,
// entry) }): transitions are not animated here, so there is nothing to seek and the job ends at once.
package app.effects;

public final class FloatUpdateJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public FloatUpdateJob(float progress, o.t0_2 transitionState, m4.k_2 entry, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
