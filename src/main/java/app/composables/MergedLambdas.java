package app.composables;

import app.theme.AppColors;
import app.ui.widgets.ChoiceOption;
import app.ui.widgets.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The first constructor restarts UiComponents.medicalBoxCard with the arguments of its last pass;
 * the second (kind 2) is a selectableOptionList card's body: a selected mark, the option's label
 * and its description when it has one.
 */
public final class MergedLambdas implements q9.Function2 {
    private final boolean showPeriod;
    private final q9.a_2 onClick;
    private final i1.o_2 modifier;
    private final int changed;
    private final AppColors colors;
    private final ChoiceOption option;
    private final boolean selected;

    public MergedLambdas(boolean showPeriod, q9.a_2 onClick, i1.o_2 modifier, int changed) {
        this(showPeriod, onClick, modifier, changed, null, null, false);
    }

    public MergedLambdas(int kind, AppColors colors, ChoiceOption option, boolean selected) {
        this(false, null, null, 0, colors, option, selected);
    }

    private MergedLambdas(boolean showPeriod, q9.a_2 onClick, i1.o_2 modifier, int changed, AppColors colors,
            ChoiceOption option, boolean selected) {
        this.showPeriod = showPeriod;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.colors = colors;
        this.option = option;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.e0_2 composer = (s0.e0_2) composerArg;
        if (option == null) {
            UiComponents.medicalBoxCard(s0.p_2.H(changed | 1), modifier, onClick, composer, showPeriod);
            return Unit.INSTANCE;
        }
        String label = selected ? "\u2713 " + option.label : option.label;
        app.dispatch3.c3.b(label, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((app.dispatch3.g3_2) composer.j(app.dispatch3.h3_2.a)).j, composer, 0, 0, 131066);
        if (option.description != null) {
            app.dispatch3.c3.b(option.description, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((app.dispatch3.g3_2) composer.j(app.dispatch3.h3_2.a)).k, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
