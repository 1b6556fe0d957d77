/*
 * Forwards a tap time from a split label to the runner's lock as a response. Class id 0 answers
 * LEFT, and any other id answers RIGHT.
 */
package app.exercise.e11;

import c9.Unit;

import quavoNix.Direction;

import q9.Function1;

public final class ToggleSideLambda implements Function1 {
    public final int classId;
    public final TrialRunner trialRunner;

    public ToggleSideLambda(TrialRunner trialRunner, int classId) {
        this.classId = classId;
        this.trialRunner = trialRunner;
    }

    @Override
    public final Object g(Object obj) {
        int classId = this.classId;
        TrialRunner trialRunner = this.trialRunner;
        // The argument must be a Long; any other type fails the cast.
        long timestamp = ((Long) obj).longValue();
        switch (classId) {
            case 0:
                trialRunner.lock.respond(timestamp, Direction.LEFT);
                break;
            default:
                trialRunner.lock.respond(timestamp, Direction.RIGHT);
                break;
        }
        return Unit.INSTANCE;
    }
}
