/*
 * Value type for an exercise in progress: its index and the ExerciseSession driving it. equals
 * checks position first, then host through r9.p_2.b.
 */
package app.training2;

public final class RunningPhase implements TrainingPhase {
    public final ExerciseSession host;
    public final int position;

    public RunningPhase(int position, ExerciseSession host) {
        this.position = position;
        this.host = host;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RunningPhase)) {
            return false;
        }
        RunningPhase runningPhase = (RunningPhase) other;
        if (this.position != runningPhase.position) {
            return false;
        }
        return r9.p_2.b(this.host, runningPhase.host);
    }

    public final int hashCode() {
        // host must be non-null here because host.hashCode() is called directly. The result is the
        // host hash plus 31 times position.
        return this.host.hashCode() + (Integer.hashCode(this.position) * 31);
    }

    public final String toString() {
        return "Running(position=" + this.position + ", host=" + this.host + ")";
    }
}
