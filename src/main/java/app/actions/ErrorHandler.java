package app.actions;

import app.sdt.LegendSectionsKt;
import app.stimuli.SdtSymbol;
import app.theme.MvColors;
import app.ui.widgets.UiComponents;
import it.brimevio.app.R;

/**
 * Merged composable lambda (composer, changed): kind 8 is E10's stimulus row, kind 9 restarts E10's drawAnswer,
 * kind 10 is the FLU counter button's "+1" label, kind 25 restarts LegendSectionsKt.targetSymbol.
 */
public final class ErrorHandler implements q9.Function2 {
    public final int kind;
    public final Object subject;
    public final int changed;

    public ErrorHandler(int kind, Object subject) {
        this(subject, 0, kind);
    }

    public ErrorHandler(Object subject, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.changed = changed;
    }

    @Override
    public final Object f(Object o, Object o1) {
        s0.e0_2 composer = (s0.e0_2) o;
        switch (kind) {
            case 10: {
                if (composer.O(((Integer) o1) & 1, (((Integer) o1) & 3) != 2)) {
                    MvColors colors = (MvColors) subject;
                    app.dispatch3.c3.b(la.j_2.a0(R.string.flu_plus_one, composer), i1.l_2.a, colors.accent, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                break;
            }
            case 25:
                LegendSectionsKt.targetSymbol((SdtSymbol) subject, (s0.ComposerImpl) composer, s0.p_2.H(changed | 1));
                break;
            case 8: {
                // E10's stimulus row: the current trial's item while it is shown, the loading indicator while the runner waits out
                // the interval (stimulusActive), as E9's row does; nothing otherwise.
                exercise.e10.E10Trial trial = ((app.exercise.e10.TrialRunner) subject).getCurrentTrial();
                if (trial != null) {
                    composer.X(1080);
                    app.exercise.e10.E10ComposablesKt.drawAnswer(trial.item, (app.compose.runtime.GroupComposer) composer, 0);
                } else if (((app.exercise.e10.TrialRunner) subject).getStimulusActive()) {
                    composer.X(1082);
                    app.ui.common.LoadingViews.LoadingIndicator(null, composer, 0);
                } else {
                    composer.X(1081);
                }
                composer.p(false);
                break;
            }
            case 9:
                app.exercise.e10.E10ComposablesKt.drawAnswer((exercise.e10.Stone) subject, (app.compose.runtime.GroupComposer) composer,
                        s0.p_2.H(changed | 1));
                break;
            default:
                throw new IllegalStateException("ErrorHandler kind " + kind);
        }
        return c9.e0_2.a;
    }
}
