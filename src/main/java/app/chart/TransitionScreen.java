/*
 * Draws the body of two transition screens, chosen by classId. Id 0 shows a "results not found"
 * caption with a next button. Any other id shows the transition text, a button to see results, a
 * button to go back to today, and a hint. The button callbacks are remembered in the composer.
 * They are rebuilt only when the navigator or the baseline session id they capture changes.
 */
package app.chart;

import app.dispatch3.ContentColorLocal;
import app.dispatch3.MaterialTypography;
import app.dispatch3.Text;
import app.nav.host.ConsentRepository;
import app.nav.host.ViewModelFunctionRef;
import app.support.AppUtils;
import app.theme.MvColors;
import app.theme.MvLocals;
import app.ui.widgets.UiComponents;

import ui.ModifierCompanion;
import it.brimevio.app.R;

import app.ui.tags.SemanticsModifier;

import stdlib.Unit;

import q9.Function0;
import functions.Function3;

import internal.Intrinsics;

import runtime.ComposeEmpty;
import runtime.ComposerImpl;
import runtime.EmptyMarker;

import text.TextStyle;

import layout.ColumnScope;

public final class TransitionScreen implements Function3 {
    public final int classId;
    public final ConsentRepository navigator;
    public final long baselineSessionId;

    public TransitionScreen(ConsentRepository consentRepository, long j, int i) {
        this.classId = i;
        this.navigator = consentRepository;
        this.baselineSessionId = j;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Only 0 selects the not-found variant; every other value falls through to the transition
        // layout.
        switch (this.classId) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scope;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(columnScope, "$this$MvScreen");
                // Same skip rule as the detail screen: when the flags allow skipping, the whole
                // body is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    UiComponents.captionText(AppUtils.getStringResource(R.string.results_not_found, composer), null, composer, 0, 2);
                    String string = AppUtils.getStringResource(R.string.common_next, composer);
                    ConsentRepository consentRepository = this.navigator;
                    long j = this.baselineSessionId;
                    // Both keys are checked with a non-short-circuit OR, so the composer records
                    // the navigator and the session id on every pass.
                    boolean invalid = composer.changed(consentRepository) | composer.changed(j);
                    Object value = composer.rememberedValue();
                    if (invalid || value == ComposeEmpty.EMPTY) {
                        // Even from the not-found state, the next button opens results for the
                        // baseline session id.
                        value = new TransitionAction(consentRepository, j, 1);
                        composer.updateRememberedValue(value);
                    }
                    UiComponents.primaryButton(string, (Function0) value, null, false, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) scope;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(columnScope, "$this$MvScreen");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    UiComponents.captionText(AppUtils.getStringResource(R.string.results_transition_body, composer), null, composer, 0, 2);
                    String string2 = AppUtils.getStringResource(R.string.results_transition_see, composer);
                    ConsentRepository consentRepository2 = this.navigator;
                    long j2 = this.baselineSessionId;
                    // The "see" callback depends on the session id, so it is keyed on both values.
                    boolean invalid2 = composer.changed(consentRepository2) | composer.changed(j2);
                    Object value = composer.rememberedValue();
                    EmptyMarker empty = ComposeEmpty.EMPTY;
                    if (invalid2 || value == empty) {
                        value = new TransitionAction(consentRepository2, j2, 0);
                        composer.updateRememberedValue(value);
                    }
                    Function0 seeAction = (Function0) value;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    UiComponents.primaryButton(string2, seeAction, SemanticsModifier.testTag(modifier, "results_transition_see"), false, composer, 384, 8);
                    String string3 = AppUtils.getStringResource(R.string.results_transition_later, composer);
                    // The "later" callback captures only the navigator, so a change in the session
                    // id does not rebuild it.
                    boolean invalid3 = composer.changed(consentRepository2);
                    Object it = composer.rememberedValue();
                    if (invalid3 || it == empty) {
                        ViewModelFunctionRef functionRef = new ViewModelFunctionRef(0, consentRepository2, ConsentRepository.class, "toToday", "toToday()V", 0, 0, 13);
                        composer.updateRememberedValue(functionRef);
                        it = functionRef;
                    }
                    UiComponents.outlinedButton(string3, (Function0) it, SemanticsModifier.testTag(modifier, "results_transition_later"), false, false, composer, 384, 24);
                    String string4 = AppUtils.getStringResource(R.string.results_transition_later_hint, composer);
                    TextStyle textStyle = ((MaterialTypography) composer.consume(ContentColorLocal.LocalTypography)).bodyStyle;
                    // The hint uses the secondary text colour read from the composition local
                    // rather than a palette passed in.
                    Text.Text(string4, null, ((MvColors) composer.consume(MvLocals.LocalColors)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
