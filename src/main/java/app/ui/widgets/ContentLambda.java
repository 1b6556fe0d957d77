/*
 * Function2 that, given a composer and an Integer, shows the disclaimer text in mode 0 and the
 * speed fixation screen in any other mode, passing along the stored modifier.
 */
package app.ui.widgets;

import app.exercise.speed.ExerciseScreens;

import c9.Unit;

import q9.Function2;

import s0.e0_2;

public final class ContentLambda implements Function2 {
    public final int mode;
    public final i1.o_2 modifier;

    public ContentLambda(i1.o_2 modifier, int flags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
    }

    @Override // q9.Function2
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        e0_2 composer = (e0_2) p1;
        ((Integer) p2).getClass();
        switch (mode) {
            case 0: {
                int flags = s0.p_2.H(1);
                UiComponents.disclaimerText(this.modifier, composer, flags);
                break;
            }
            default: {
                int flags = s0.p_2.H(1);
                ExerciseScreens.showSpeedFixation(this.modifier, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
