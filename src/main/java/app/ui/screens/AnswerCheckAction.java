/*
 * Handles confirming two profile answers in one of two ways, fixed by which constructor built the
 * object. Kind 0 sets the first state to false and hands a SaveProfileBlock that wraps an
 * UpdateProfileBlock to ca.y_2.t. Kind 1 compares the entered numbers with the profile. It then
 * either hands over a save with a SkipUpdateBlock or sets the third state to true.
 */
package app.ui.screens;

import app.assessment.UpdateProfileBlock;
import it.brimevio.app.data.db.UserProfile;
import app.container.AppContainer;

import s0.w0_2;

/**
 * Both constructors fill the same fields, but in a different parameter order, so a field such as
 * firstState means a different state in each kind: kind 0 writes a Boolean to it and kind 1 reads
 * it as a Number.
 */
public final class AnswerCheckAction implements q9.Function0 {
    public final int kind;
    public final UserProfile profile;
    public final w0_2 firstState;
    public final w0_2 secondState;
    public final w0_2 thirdState;
    public final ca.v_2 scope;
    public final AppContainer container;
    public final w0_2 fourthState;
    public final w0_2 fifthState;
    public final w0_2 sixthState;

    public AnswerCheckAction(UserProfile profile, w0_2 firstState, w0_2 secondState, w0_2 thirdState, ca.v_2 scope, AppContainer container, w0_2 fourthState, w0_2 fifthState, w0_2 sixthState) {
        kind = 1;
        this.profile = profile;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.scope = scope;
        this.container = container;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    Boolean value = Boolean.FALSE;
                    firstState.setValue(value);
                    AppContainer appContainer;
                    // The UpdateProfileBlock is built over the second and third states and passed
                    // into the SaveProfileBlock along with the fourth to sixth states.
                    UpdateProfileBlock update = new UpdateProfileBlock(appContainer = this.container, secondState, thirdState, null, 1);
                    SaveProfileBlock save = new SaveProfileBlock(appContainer, this.profile, update, fourthState, fifthState, sixthState, null);
                    // Both kinds pass their save block to ca.y_2.t with the same scope, null and
                    // 3.
                    ca.y_2.t(scope, null, save, 3);
                    return c9.e0_2.a;
                }
            default:
                {
                    // Example: with birthYear 1990 and educationYears 12, entered values 1990 and
                    // 12 take the save path. Entering 1991 for the year only sets thirdState to
                    // true, and nothing is handed to ca.y_2.t.
                    int firstValue = ((Number) firstState.getValue()).intValue();
                    UserProfile profile = this.profile;
                    // Unchanged values are saved without running the update step.
                    if (firstValue == profile.birthYear && ((Number) secondState.getValue()).intValue() == profile.educationYears) {
                        SkipUpdateBlock skip = new SkipUpdateBlock(1, null);
                        SaveProfileBlock save = new SaveProfileBlock(this.container, profile, skip, fourthState, fifthState, sixthState, null);
                        ca.y_2.t(scope, null, save, 3);
                    } else {
                        Boolean value = Boolean.TRUE;
                        thirdState.setValue(value);
                    }
                    return c9.e0_2.a;
                }
        }
    }

    public AnswerCheckAction(w0_2 firstState, AppContainer container, w0_2 secondState, w0_2 thirdState, ca.v_2 scope, UserProfile profile, w0_2 fourthState, w0_2 fifthState, w0_2 sixthState) {
        kind = 0;
        this.firstState = firstState;
        this.container = container;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.scope = scope;
        this.profile = profile;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }
}
