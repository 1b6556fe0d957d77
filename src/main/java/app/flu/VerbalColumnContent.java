/*
 * Column body content for three instruction-flow screens, chosen by kind. Kind 0 shows
 * FluScreensKt's instruction steps under the test title. Kind 1 and any other kind show a spoken
 * prompt from a string resource followed by a Next button. Each branch builds a
 * FlowActionDispatcher from host and state, keeps it in the composer's remembered slot, and passes
 * it as the step or button handler. The dispatcher index is 1, 2 or 3, depending on the branch.
 */
package app.flu;

import q9.Function0;
import app.functions.Function3;
import app.intrinsics.Intrinsics;
import app.lang.Unit;
import app.layout.ColumnScope;
import app.math.MathUtils;
import app.runtime.ComposeEmpty;
import app.runtime.Composer;
import app.runtime.MutableState2;
import app.session.SessionContext;
import app.support.AppUtils;
import app.testflow.FlowActionDispatcher;
import app.ui.widgets.UiComponents;
import it.brimevio.app.R;

import java.util.List;

public final class VerbalColumnContent implements Function3 {
    public final MutableState2 state;
    public final SessionContext host;
    public final int kind;

    /**
     * kind is fixed per instance and picks the branch that invoke takes.
     */
    public VerbalColumnContent(SessionContext host, MutableState2 state, int kind) {
        this.kind = kind;
        this.host = host;
        this.state = state;
    }

    @Override
    public final Object invoke(Object column, Object composer, Object flags) {
        int kind = this.kind;
        // The receiver is cast before branching, so a non-ColumnScope argument throws
        // ClassCastException whatever the kind.
        ColumnScope column2 = (ColumnScope) column;
        switch (kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                int flags2 = ((Integer) flags).intValue();
                Intrinsics.checkNotNullParameter(column2, "$this$VerbalColumn");
                // The body runs unless bits 1 and 16 show an unforced, unchanged call. For
                // example, flags 16 makes the second argument false, while 17 or 0 makes it true.
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    List list = FluScreensKt.instructionSteps;
                    SessionContext sessionContext = this.host;
                    // The dispatcher is rebuilt when host has changed or nothing has been
                    // remembered yet (the ComposeEmpty marker). A stable host keeps the same
                    // handler across recompositions. state is not compared, so a new state with
                    // the same host keeps the earlier dispatcher.
                    boolean hostChanged = composer2.changed(sessionContext);
                    Object remembered = composer2.rememberedValue();
                    if (hostChanged || remembered == ComposeEmpty.INSTANCE) {
                        remembered = new FlowActionDispatcher(sessionContext, (s0.w0_2) this.state, 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    // instructionStep gets the shared step list, the remembered handler and the
                    // test title, with the other slots left null and 0 and 116 passed as the
                    // trailing ints.
                    UiComponents.instructionStep(list, (Function0) remembered, null, AppUtils.getStringResource(R.string.test_flu, composer2), null, null, null, composer2, 0, 116);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer3 = (Composer) composer;
                int flags3 = ((Integer) flags).intValue();
                Intrinsics.checkNotNullParameter(column2, "$this$VerbalColumn");
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    // Kind 1 uses R.string.listd_assist_say as its prompt, and the default branch
                    // uses R.string.list_assist_say. Apart from that, the two branches differ only
                    // in dispatcher index, 2 versus 3.
                    MathUtils.renderSpeechPrompt(AppUtils.getStringResource(R.string.listd_assist_say, composer3), null, composer3, 0, 2);
                    String stringResource = AppUtils.getStringResource(R.string.common_next, composer3);
                    SessionContext sessionContext2 = this.host;
                    // Same rebuild rule as in kind 0: a new dispatcher is created only when host
                    // changes or the slot is still empty.
                    boolean hostChanged2 = composer3.changed(sessionContext2);
                    Object remembered2 = composer3.rememberedValue();
                    if (hostChanged2 || remembered2 == ComposeEmpty.INSTANCE) {
                        remembered2 = new FlowActionDispatcher(sessionContext2, (s0.w0_2) this.state, 2);
                        composer3.updateRememberedValue(remembered2);
                    }
                    // The button label is the common Next string, and the remembered dispatcher is
                    // its click handler.
                    UiComponents.primaryButton(stringResource, (Function0) remembered2, null, false, composer3, 0, 12);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            // Any kind other than 0 or 1 lands here, so this is the only path that uses dispatcher
            // index 3.
            default:
                Composer composer4 = (Composer) composer;
                int flags4 = ((Integer) flags).intValue();
                Intrinsics.checkNotNullParameter(column2, "$this$VerbalColumn");
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 17) != 16)) {
                    MathUtils.renderSpeechPrompt(AppUtils.getStringResource(R.string.list_assist_say, composer4), null, composer4, 0, 2);
                    String stringResource2 = AppUtils.getStringResource(R.string.common_next, composer4);
                    SessionContext sessionContext3 = this.host;
                    boolean hostChanged3 = composer4.changed(sessionContext3);
                    Object remembered3 = composer4.rememberedValue();
                    // The remembered slot is per branch position in the composer, so each kind
                    // keeps its own dispatcher.
                    if (hostChanged3 || remembered3 == ComposeEmpty.INSTANCE) {
                        remembered3 = new FlowActionDispatcher(sessionContext3, (s0.w0_2) this.state, 3);
                        composer4.updateRememberedValue(remembered3);
                    }
                    UiComponents.primaryButton(stringResource2, (Function0) remembered3, null, false, composer4, 0, 12);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
