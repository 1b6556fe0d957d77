/*
 * Replaces one field of the captured EndAnswers and sends the copy to owner.updateEndAnswers, with
 * kind choosing the field. Each call starts from the captured state, not from the owner's latest
 * value.
 */
package app.assessment;

import app.checkin.Answer;
import app.checkin.EndAnswers;
import app.checkin.Worry;

public final class StateUpdater implements q9.Function1 {
    public final int kind;
    public final AssessmentViewModel owner;
    public final EndAnswers state;

    public StateUpdater(AssessmentViewModel assessmentViewModel, EndAnswers endAnswers, int kind) {
        this.kind = kind;
        this.owner = assessmentViewModel;
        this.state = endAnswers;
    }

    @Override
    public final Object g(Object obj) {
        kotlin.Unit unit = c9.e0_2.a;
        switch (this.kind) {
            case 0:
                Answer answer = (Answer) obj;
                r9.p_2.f(answer, "it");
                // Mask 6 marks the second and third parameters as defaulted, so they are kept from
                // state. Masks 5 and 3 below do the same for the other two fields.
                this.owner.updateEndAnswers(EndAnswers.copy$default(this.state, answer, null, null, 6));
                return unit;
            case 1:
                Worry worry = (Worry) obj;
                r9.p_2.f(worry, "it");
                this.owner.updateEndAnswers(EndAnswers.copy$default(this.state, null, worry, null, 5));
                return unit;
            // Any kind other than 0 or 1 replaces the third field.
            default:
                Answer answer2 = (Answer) obj;
                r9.p_2.f(answer2, "it");
                this.owner.updateEndAnswers(EndAnswers.copy$default(this.state, null, null, answer2, 3));
                return unit;
        }
    }
}
