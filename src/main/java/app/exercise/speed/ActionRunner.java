/*
 * Zero-argument callback whose action is picked by the id given at construction. Ids 0, 1 and 3
 * write the state's pausedFlag, which is the flag isLoading reads. Id 2 and any other id call
 * finish on the session, and every branch returns e0_2.a.
 */
package app.exercise.speed;

import c9.e0_2;

public final class ActionRunner implements q9.Function0 {
    public final /* synthetic */ int $r8$classId;
    public final ExerciseState state;

    public /* synthetic */ ActionRunner(ExerciseState exerciseState, int i) {
        this.$r8$classId = i;
        this.state = exerciseState;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                ExerciseState exerciseState = this.state;
                // isPaused reads completedFlag, so once the session has completed this id leaves
                // pausedFlag untouched.
                if (!exerciseState.isPaused()) {
                    exerciseState.pausedFlag.setValue(Boolean.TRUE);
                }
                return e0_2.a;
            case 1:
                this.state.pausedFlag.setValue(Boolean.TRUE);
                return e0_2.a;
            case 2:
                this.state.config.finish();
                return e0_2.a;
            case 3:
                this.state.pausedFlag.setValue(Boolean.FALSE);
                return e0_2.a;
            default:
                this.state.config.finish();
                return e0_2.a;
        }
    }
}
