/*
 * Immutable pair of a lesson and a completedAt long; two instances are equal only if both the
 * lesson constant and the long match, and hashCode folds the same two fields.
 */
package app.assessment.records;

import it.brimevio.core.model.LessonId;

import kotlin.jvm.internal.Intrinsics;

public final class LessonProgress {
    public final LessonId lessonId;
    public final long completedAt;

    /**
     * lessonId is null-checked here, which lets hashCode dereference it without a guard.
     */
    public LessonProgress(LessonId lessonId, long completedAt) {
        Intrinsics.checkNotNullParameter(lessonId, "lessonId");
        this.lessonId = lessonId;
        this.completedAt = completedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LessonProgress that)) {
            return false;
        } else if (this.lessonId != that.lessonId) {
            return false;
        } else {
            return this.completedAt == that.completedAt;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.lessonId.hashCode();
        result = result * 31 + Long.hashCode(this.completedAt);
        return result;
    }

    @Override
    public final String toString() {
        return "LessonProgress(lessonId=" + this.lessonId + ", completedAt=" + this.completedAt + ")";
    }
}
