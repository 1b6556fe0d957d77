/*
 * Immutable value holding end-questionnaire answers, an atExit flag and free-text notes. Equality,
 * hash and text form are all built from these three fields. copy$default builds a changed copy and
 * is the only place here that null-checks answers and notes.
 */
package app.assessment;

import app.checkin.EndAnswers;
import app.util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

// Параметры заключительного опросника.
public final class QuestionnaireEnd implements BaselineState {
    public final boolean atExit;
    public final EndAnswers answers;
    public final String notes;

    public QuestionnaireEnd(EndAnswers answers, boolean atExit, String notes) {
        this.answers = answers;
        this.atExit = atExit;
        this.notes = notes;
    }

    // Копия с заменой полей, отмеченных битами маски (1 — ответы, 4 — заметки).
    public static QuestionnaireEnd copy$default(QuestionnaireEnd questionnaireEnd, EndAnswers endAnswers, String str, int i) {
        // Only mask bits 1 and 4 are read. Bit 2 is ignored and atExit always comes from the
        // source, so no copy can change it. Mask 5 keeps both source fields, giving a plain copy;
        // mask 0 uses both passed values.
        if ((i & 1) != 0) {
            endAnswers = questionnaireEnd.answers;
        }
        boolean z = questionnaireEnd.atExit;
        if ((i & 4) != 0) {
            str = questionnaireEnd.notes;
        }
        // Throws if the chosen answers or notes is null, for example when bit 1 is clear and null
        // was passed for answers.
        Intrinsics.checkNotNullParameter(endAnswers, "answers");
        Intrinsics.checkNotNullParameter(str, "notes");
        return new QuestionnaireEnd(endAnswers, z, str);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof QuestionnaireEnd) {
                QuestionnaireEnd other = (QuestionnaireEnd) object;
                if (!Intrinsics.areEqual(this.answers, other.answers)) {
                    return false;
                }
                if (this.atExit != other.atExit) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.notes, other.notes)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares. answers and notes are
        // dereferenced directly here.
        int vl2 = HashCombiner.combine(this.answers.hashCode() * 31, 31, this.atExit);
        return this.notes.hashCode() + vl2;
    }

    @Override
    public final String toString() {
        // The text starts with "QEnd(answers=" and goes on to list atExit and then notes.
        return HashCombiner.finish(new StringBuilder("QEnd(answers=").append(this.answers).append(", atExit=").append(this.atExit)
                .append(", notes="), this.notes, ")");
    }
}
