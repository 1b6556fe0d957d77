/*
 * Carries the data for a training home view as one immutable value. It holds the next session
 * preview, whether the planned session is done today, week progress as a done count and a target,
 * and the streak. It also holds assessment flags, explanation lines, and an optional weekly
 * summary and preferred domain. equals, hashCode and toString each cover all ten fields, so two
 * states built from equal inputs compare equal.
 */
package app.plan;

import app.core.HashBuilder;
import app.core.HashCombiner;
import app.planner.StreakState;
import it.brimevio.core.model.Domain;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TrainingHomeState {
    public final boolean plannedDoneToday;
    public final int weekDone;
    public final int weekTarget;
    public final StreakState streak;
    public final boolean hasAssessment;
    public final List whyLines;
    public final WeeklySummary summary;
    public final boolean reassessmentDue;
    public final Domain preferredDomain;
    public final SessionPreview next;

    /**
     * next, streak and whyLines must be non-null and are checked here; summary and preferredDomain
     * may be null. whyLines is stored as given, not copied, so a later change to that list is
     * visible through this state.
     */
    public TrainingHomeState(final SessionPreview next, final boolean plannedDoneToday, final int weekDone, final int weekTarget, final StreakState streak, final boolean hasAssessment, final List whyLines, final WeeklySummary summary, final boolean reassessmentDue, final Domain preferredDomain) {
        Intrinsics.checkNotNullParameter(next, "next");
        Intrinsics.checkNotNullParameter(streak, "streak");
        Intrinsics.checkNotNullParameter(whyLines, "whyLines");
        this.next = next;
        this.plannedDoneToday = plannedDoneToday;
        this.weekDone = weekDone;
        this.weekTarget = weekTarget;
        this.streak = streak;
        this.hasAssessment = hasAssessment;
        this.whyLines = whyLines;
        this.summary = summary;
        this.reassessmentDue = reassessmentDue;
        this.preferredDomain = preferredDomain;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrainingHomeState)) {
            return false;
        }
        final TrainingHomeState trainingHomeState = (TrainingHomeState)o;
        // Compares the same fields that hashCode folds in. preferredDomain is an enum and is
        // compared by reference, while the object fields go through null-safe areEqual.
        return Intrinsics.areEqual(this.next, trainingHomeState.next) && this.plannedDoneToday == trainingHomeState.plannedDoneToday && this.weekDone == trainingHomeState.weekDone && this.weekTarget == trainingHomeState.weekTarget && Intrinsics.areEqual(this.streak, trainingHomeState.streak) && this.hasAssessment == trainingHomeState.hasAssessment && Intrinsics.areEqual(this.whyLines, trainingHomeState.whyLines) && Intrinsics.areEqual(this.summary, trainingHomeState.summary) && this.reassessmentDue == trainingHomeState.reassessmentDue && this.preferredDomain == trainingHomeState.preferredDomain;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, passing 31 to each helper step; summary and
        // preferredDomain contribute 0 when null. A field added to equals must also be folded in
        // here, so that equal states keep equal hashes.
        final int n = HashCombiner.addBoolean(this.next.hashCode() * 31, 31, this.plannedDoneToday);
        final int n1 = HashBuilder.addInt(this.weekDone, n, 31);
        final int n2 = HashBuilder.addInt(this.weekTarget, n1, 31);
        final int n3 = HashBuilder.addHashOf(HashCombiner.addBoolean((this.streak.hashCode() + n2) * 31, 31, this.hasAssessment), 31, this.whyLines);
        final WeeklySummary summary = this.summary;
        final int n4 = HashCombiner.addBoolean((n3 + ((summary == null) ? 0 : summary.hashCode())) * 31, 31, this.reassessmentDue);
        final Domain preferredDomain = this.preferredDomain;
        return n4 + ((preferredDomain == null) ? 0 : preferredDomain.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in constructor order; null summary or preferredDomain
        // prints as null.
        final StringBuilder sb = new StringBuilder();
        sb.append("TrainingHomeState(next=");
        sb.append(this.next);
        sb.append(", plannedDoneToday=");
        sb.append(this.plannedDoneToday);
        sb.append(", weekDone=");
        sb.append(this.weekDone);
        sb.append(", weekTarget=");
        sb.append(this.weekTarget);
        sb.append(", streak=");
        sb.append(this.streak);
        sb.append(", hasAssessment=");
        sb.append(this.hasAssessment);
        sb.append(", whyLines=");
        sb.append(this.whyLines);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", reassessmentDue=");
        sb.append(this.reassessmentDue);
        sb.append(", preferredDomain=");
        sb.append(this.preferredDomain);
        sb.append(')');
        return sb.toString();
    }
}
