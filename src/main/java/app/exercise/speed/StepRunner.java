/*
 * Two-argument callback taking a composer and an Integer of changed bits. It renders one of seven
 * screens, chosen by the id set at construction, and passes the stored action into it. Ids other
 * than 3 ignore the incoming bits and call their screen with a fixed value from p_2.H, while id 3
 * draws a timed pause button itself.
 */
package app.exercise.speed;

import app.legal.LegalScreens;
import app.ui.widgets.UiComponents;

import i1.o_2;

import j2.j0_2;

import s0.e0_2;
import s0.p_2;

public final class StepRunner implements q9.Function2 {
    public final /* synthetic */ int $r8$classId;
    public final q9.a_2 action;

    public StepRunner(int flags, int classId, q9.a_2 function0) {
        this.$r8$classId = classId;
        this.action = function0;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e0_2 composer = (e0_2) obj;
        Integer num = (Integer) obj2;
        switch (this.$r8$classId) {
            case 0:
                num.intValue();
                int iUpdateChangedFlags = p_2.H(7);
                SpeedExerciseUi.Unavailable(this.action, composer, iUpdateChangedFlags);
                break;
            case 1:
                num.intValue();
                int iUpdateChangedFlags2 = p_2.H(7);
                SpeedExerciseUi.SpeedBetween(this.action, composer, iUpdateChangedFlags2);
                break;
            case 2:
                num.intValue();
                int iUpdateChangedFlags3 = p_2.H(1);
                SpeedExerciseUi.PauseButton(this.action, composer, iUpdateChangedFlags3);
                break;
            case 3:
                int iIntValue = num;
                // Here the incoming Integer is used as the changed bits and composer.O decides
                // whether to draw. When the low two bits are 0b10 it is told nothing changed and
                // may skip; otherwise the button gets a modifier tagged timed_pause.
                if (composer.O(iIntValue & 1, (iIntValue & 3) != 2)) {
                    o_2 modifier = j0_2.v(i1.l_2.a, "timed_pause");
                    UiComponents.timedPauseButton(this.action, modifier, composer, 48, 0);
                } else {
                    composer.R();
                }
                return c9.e0_2.a;
            case 4:
                num.intValue();
                int iUpdateChangedFlags4 = p_2.H(1);
                // Id 4, id 5 and any id not matched above cast the composer to s0.Composer before
                // handing it to the legal screens.
                LegalScreens.LicensesScreen(this.action, (s0.Composer) composer, iUpdateChangedFlags4);
                break;
            case 5:
                num.intValue();
                int iUpdateChangedFlags5 = p_2.H(1);
                LegalScreens.ResearchScreen(this.action, (s0.Composer) composer, iUpdateChangedFlags5);
                break;
            default:
                num.intValue();
                int iUpdateChangedFlags6 = p_2.H(1);
                LegalScreens.DisclaimerScreen(this.action, (s0.Composer) composer, iUpdateChangedFlags6);
                break;
        }
        return c9.e0_2.a;
    }

    /**
     * Single-argument form fixed to id 3, the timed pause button.
     */
    public StepRunner(q9.a_2 action) {
        this.$r8$classId = 3;
        this.action = action;
    }
}
