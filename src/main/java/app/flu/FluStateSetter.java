/*
 * Implements q9.Function0 as a family of small actions on one w0_2 state holder, chosen by the
 * action code given at construction. Most codes write a fixed value into the state, such as a
 * Boolean, null, or a step or phase constant from one of several screens, and return the unit
 * object c9.e0_2.a. Codes 2, 3 and 10 instead read an ExerciseResult from the state and return it.
 * Code 9 trims the stored String, and code 16 calls finish on a stored ExerciseSession. Each
 * branch casts getValue directly, so the caller must pair each code with a holder of the matching
 * value type.
 */
package app.flu;

import c9.e0_2;

import app.exercise3.RoundState;
import app.exercise5.Phase;

import app.listtest.PracticePhase;
import app.listtest.TutorialStep;

import app.reaction.TrialPhase2;

import app.render.TmtScreen;

import results.ExerciseResult;

import s0.l2;
import s0.w0_2;

import app.sdt.SdtTest;

import app.solsarel.SolsarelComponentsKt;

import app.testflow2.TestPhase;

import app.training2.ExerciseSession;

public final class FluStateSetter implements q9.Function0 {
    /**
     * Codes 0 to 28 have explicit cases; any other value reaches the default, which stores
     * Boolean.TRUE.
     */
    public final int action;
    public final w0_2 state;

    public FluStateSetter(int action, w0_2 state) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        int action1 = action;
        TestPhase practice = TestPhase.PRACTICE;
        kotlin.Unit unit = e0_2.a;
        w0_2 state1 = state;
        switch (action1) {
            case 0:
                state1.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state1.setValue(FluStep.RULES);
                return unit;
            case 2:
                {
                    // Codes 2, 3 and 10 behave the same way: on null the message goes to u.b_2.d
                    // and c9.f_2 is thrown; otherwise the ExerciseResult itself is returned
                    // instead of the unit object.
                    ExerciseResult value = (ExerciseResult) state1.getValue();
                    if (value == null) {
                        u.b_2.d("Required value was null.");
                        throw new c9.f_2();
                    }
                    return value;
                }
            case 3:
                {
                    ExerciseResult value = (ExerciseResult) state1.getValue();
                    if (value == null) {
                        u.b_2.d("Required value was null.");
                        throw new c9.f_2();
                    }
                    return value;
                }
            case 4:
                state1.setValue(TutorialStep.CHECKLIST);
                return unit;
            case 5:
                state1.setValue(TutorialStep.RECOGNITION);
                return unit;
            case 6:
                state1.setValue(PracticePhase.PRESENTING);
                return unit;
            case 7:
                state1.setValue(PracticePhase.CHECKLIST);
                return unit;
            case 8:
                // Code 8 is the only code that stores null.
                state1.setValue(null);
                return unit;
            case 9:
                {
                    // Drops the last character of the text
                    String value = (String) state1.getValue();
                    // For "abc", length is 2 and z9.g_2.s0 gets 2; for an empty string length is
                    // -1 and is clamped to 0, so the count passed is never negative.
                    int length = value.length() - 1;
                    state1.setValue(z9.g_2.s0(value, length < 0 ? 0 : length));
                    return unit;
                }
            case 10:
                {
                    ExerciseResult value = (ExerciseResult) state1.getValue();
                    if (value == null) {
                        u.b_2.d("Required value was null.");
                        throw new c9.f_2();
                    }
                    return value;
                }
            case 11:
                state1.setValue(TrialPhase2.CHOICE_INTRO);
                return unit;
            case 12:
                // Written with its package because app.solsarel also has a TrialPhase, used by
                // code 24.
                state1.setValue(app.reaction.TrialPhase.STIMULUS);
                return unit;
            case 13:
                // Codes 13 and 14 both store TestPhase.PRACTICE, which is read into practice
                // before the switch.
                state1.setValue(practice);
                return unit;
            case 14:
                state1.setValue(practice);
                return unit;
            case 15:
                state1.setValue(app.draw.ExercisePhase.FEEDBACK);
                return unit;
            case 16:
                ((ExerciseSession) state1.getValue()).finish();
                return unit;
            case 17:
                state1.setValue(Boolean.TRUE);
                return unit;
            // Codes 18 and 19 store the same Boolean.FALSE as code 0.
            case 18:
                state1.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state1.setValue(Boolean.FALSE);
                return unit;
            case 20:
                {
                    SdtTest sdtTest = SdtTest.INSTANCE;
                    state1.setValue(Boolean.TRUE);
                    return unit;
                }
            case 21:
                {
                    SdtTest sdtTest = SdtTest.INSTANCE;
                    state1.setValue(Boolean.TRUE);
                    return unit;
                }
            case 22:
                state1.setValue(RoundState.FEEDBACK);
                return unit;
            case 23:
                state1.setValue(Boolean.TRUE);
                return unit;
            case 24:
                {
                    l2 cache = SolsarelComponentsKt.cache;
                    state1.setValue(app.solsarel.TrialPhase.STIMULUS);
                    return unit;
                }
            case 25:
                // app.exercise4.ExercisePhase is a different type from the app.draw.ExercisePhase
                // stored by code 15, so each is written with its package.
                state1.setValue(app.exercise4.ExercisePhase.FILLER);
                return unit;
            case 26:
                state1.setValue(app.exercise4.ExercisePhase.RESULT);
                return unit;
            case 27:
                {
                    TmtScreen tmtScreen = TmtScreen.INSTANCE;
                    state1.setValue(Boolean.TRUE);
                    return unit;
                }
            case 28:
                state1.setValue(Phase.ASK);
                return unit;
            default:
                state1.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
