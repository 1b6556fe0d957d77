/*
 * Shows one of five session screens, chosen by kind, as a callback that takes a composer and an
 * integer. The integer argument is unboxed and then ignored. Each branch passes the stored changed
 * value with its lowest bit set through s0.p_2.H, and hands that result to the screen with the
 * same view model.
 */
package app.span;

import app.flu.FluScreensKt;

import app.listtest.ListTestKt;
import app.listtest.ListTestScreen;

import app.ori.OrientationScreensKt;

import app.session.SessionContext;

import s0.e0_2;

public final class ScreenSwitch implements q9.Function2 {

    public final int kind;
    public final SessionContext viewModel;
    public final int changed;

    public ScreenSwitch(SessionContext viewModel, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e0_2 composer = (e0_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0: {
                int flags = s0.p_2.H(this.changed | 1);
                DspanScreens.dspanHost(this.viewModel, composer, flags);
                break;
            }
            case 1: {
                int flags = s0.p_2.H(this.changed | 1);
                FluScreensKt.hostScreen(this.viewModel, composer, flags);
                break;
            }
            case 2: {
                int flags = s0.p_2.H(this.changed | 1);
                // Only this screen takes app.compose.Composer, so the composer is cast to that
                // type here.
                ListTestKt.Screen(this.viewModel, (app.compose.Composer) composer, flags);
                break;
            }
            case 3: {
                int flags = s0.p_2.H(this.changed | 1);
                ListTestScreen.showTestPhase(this.viewModel, composer, flags);
                break;
            }
            default: {
                int flags = s0.p_2.H(this.changed | 1);
                OrientationScreensKt.QuizHost(this.viewModel, composer, flags);
                break;
            }
        }
        return c9.e0_2.a;
    }
}
