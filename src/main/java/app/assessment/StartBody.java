package app.assessment;

import app.nav.host.ConsentRepository;
import app.ui.widgets.ChoiceOption;
import app.ui.widgets.UiComponents;
import it.brimevio.app.R;
import it.brimevio.core.model.AddressForm;
import it.brimevio.core.model.BatteryType;
import java.util.Arrays;

/**
 * Body of the check-up start screen (AssessmentContentLambda kind 0): the battery choice (DelegatingFunction 1),
 * the notes on the baseline and on a recent check-up, then continue the session in progress (MultiAction 1) or
 * start (MultiAction 0). Under 18 or without a profile nothing is offered.
 */
public final class StartBody {
    private StartBody() {
    }

    public static void content(BatteryType type, BatteryViewModel vm, ConsentRepository nav, s0.k2 state,
            AddressForm form, s0.e0_2 composer, int changed) {
        if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
            composer.R();
            return;
        }
        StartUiState ui = (StartUiState) state.getValue();
        if (ui.loading) {
            return;
        }
        if (ui.minor || ui.profileMissing) {
            UiComponents.captionText(la.j_2.a0(R.string.home_under_18, composer), null, composer, 0, 2);
            return;
        }
        if (ui.talkBackWithoutAudio) { // TalkBack on and the media volume at zero: the tests will not be heard
            UiComponents.captionText(la.j_2.a0(R.string.assess_tb_no_audio, composer), null, composer, 0, 2);
        }
        i1.l_2 modifier = i1.l_2.a;
        UiComponents.selectableOptionList(Arrays.asList(
                new ChoiceOption<>(BatteryType.SHORT, la.j_2.a0(R.string.progress_type_short, composer), null, "assess_type_short"),
                new ChoiceOption<>(BatteryType.FULL, la.j_2.a0(R.string.progress_type_full, composer), null, "assess_type_full")),
                ui.selected, new DelegatingFunction(1, vm, BatteryViewModel.class, "select", "select(Lit/brimevio/core/model/BatteryType;)V", 0, 0, 1),
                modifier, composer, 0);
        if (ui.baseline != null && ui.baseline.type == ui.selected) {
            // Too soon until the baseline's first check-up is a week old (SessionSelector, isReassessDue).
            UiComponents.sectionCard(la.j_2.a0(R.string.assess_hero_baseline_title, composer), null,
                    ui.nowWall - ui.baseline.firstStartedAtWall < 604_800_000L ? AssessmentScreensKt.HeroLambdaA
                            : AssessmentScreensKt.ActionLambdaB, composer, 0, 2);
        } else if (ui.recent) {
            UiComponents.sectionCard(la.j_2.a0(R.string.assess_start_title, composer), null, AssessmentScreensKt.ActionLambdaC,
                    composer, 0, 2);
        }
        if (ui.inProgressId != null) {
            UiComponents.outlinedButton(la.j_2.a0(R.string.assess_continue_existing, composer), new MultiAction(nav, state, 1),
                    j2.j0_2.v(modifier, "assess_continue"), true, true, composer, 384, 0);
        }
        UiComponents.primaryButton(la.j_2.a0(R.string.assess_hero_none_button, composer), new MultiAction(nav, vm, 0),
                j2.j0_2.v(modifier, "assess_start"), ui.selected != null && !ui.starting, composer, 384, 0);
    }
}
