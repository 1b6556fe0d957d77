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
        // The first commit's body of this card is SettingsDialogContent kind 2 (a radio mark, the label, the description).
        return new app.ui.screens.SettingsDialogContent(2, new app.theme.OptionColors(colors.primary, colors.outline,
                colors.textPrimary, colors.textSecondary), option, selected).f(composerArg, changedArg);
    }
}
