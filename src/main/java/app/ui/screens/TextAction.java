/*
 * Defers one text call until a composer and an Integer arrive. Opcode 0 calls LabelText with
 * number and text, 1 calls ExerciseScreens.showLabel, and any other value calls
 * OnboardingScreensKt.BodyText.
 */
package app.ui.screens;

import app.exercise.speed.ExerciseScreens;
import app.onboarding.OnboardingScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextAction implements q9.Function2 {
    public final int opcode;
    public final int number;
    public final String text;

    /**
     * Fixes opcode 0, where number reaches LabelText as a value and the flags are always H(1).
     */
    public TextAction(int number, String text, int unused) {
        opcode = 0;
        this.number = number;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int opcode = this.opcode;
        s0.e0_2 composer = (s0.e0_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (opcode) {
            case 0:
                {
                    changed.getClass();
                    int flags = s0.p_2.H(1);
                    ScreenComponentsKt.LabelText(number, text, composer, flags);
                    break;
                }
            case 1:
                {
                    // Cases differ only in how changed is touched; either way a null changedArg
                    // throws NullPointerException.
                    changed.intValue();
                    // number becomes the flags: 4 gives H(5), and 5 stays H(5).
                    int flags = s0.p_2.H(number | 1);
                    ExerciseScreens.showLabel(text, composer, flags);
                    break;
                }
            default:
                {
                    changed.getClass();
                    int flags = s0.p_2.H(number | 1);
                    OnboardingScreensKt.BodyText(text, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Any opcode other than 0 or 1 shows OnboardingScreensKt.BodyText.
     */
    public TextAction(String text, int number, int opcode) {
        this.opcode = opcode;
        this.text = text;
        this.number = number;
    }
}
