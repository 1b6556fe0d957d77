/*
 * Value type for the end of a whole session: whether it counted, the weekDone and weekTarget
 * counts, and whether to offer a reminder. equals compares all four fields.
 */
package app.training2;

public final class SessionDonePhase implements TrainingPhase {
    public final boolean counted;
    public final boolean offerReminder;
    public final int weekDone;
    public final int weekTarget;

    public SessionDonePhase(boolean counted, int weekDone, int weekTarget, boolean offerReminder) {
        this.counted = counted;
        this.weekDone = weekDone;
        this.weekTarget = weekTarget;
        this.offerReminder = offerReminder;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionDonePhase)) {
            return false;
        }
        SessionDonePhase sessionDonePhase = (SessionDonePhase) other;
        return this.counted == sessionDonePhase.counted && this.weekDone == sessionDonePhase.weekDone && this.weekTarget == sessionDonePhase.weekTarget && this.offerReminder == sessionDonePhase.offerReminder;
    }

    public final int hashCode() {
        // Combines the fields in constructor order with multiplier 31. Boolean.hashCode gives 1231
        // for true and 1237 for false, so counted contributes 1231 * 29791 when true, since it is
        // multiplied by 31 three times.
        return Boolean.hashCode(this.offerReminder) + ((Integer.hashCode(this.weekTarget) + ((Integer.hashCode(this.weekDone) + (Boolean.hashCode(this.counted) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "SessionDone(counted=" + this.counted + ", weekDone=" + this.weekDone + ", weekTarget=" + this.weekTarget + ", offerReminder=" + this.offerReminder + ")";
    }
}
