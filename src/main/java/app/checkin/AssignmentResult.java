/*
 * Immutable value holding the result of one assignment step: a possibly null FormAssignment, the
 * SessionForms that goes with it, and the counter value to use next. Equality compares all three
 * fields, with the assignment and session compared by value.
 */
package app.checkin;

import kotlin.jvm.internal.Intrinsics;

public final class AssignmentResult {
    public final FormAssignment assignment;
    public final SessionForms session;
    public final int nextCounter;

    public AssignmentResult(FormAssignment formAssignment, SessionForms session, int nextCounter) {
        // Only session is checked for null here, and a null session throws at once. The assignment
        // is stored exactly as given, so null is accepted for it.
        Intrinsics.checkNotNullParameter(session, "session");
        this.assignment = formAssignment;
        this.session = session;
        this.nextCounter = nextCounter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssignmentResult)) {
            return false;
        }
        AssignmentResult assignmentResult = (AssignmentResult) obj;
        if (!Intrinsics.areEqual(this.assignment, assignmentResult.assignment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, assignmentResult.session)) {
            return false;
        }
        return this.nextCounter == assignmentResult.nextCounter;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.nextCounter) + ((this.session.hashCode() + (this.assignment.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Result(assignment=" + this.assignment + ", session=" + this.session + ", nextCounter=" + this.nextCounter + ")";
    }
}
