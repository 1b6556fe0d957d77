/*
 * Captures the arguments of one composable call and replays it when invoked with a composer and an
 * Integer, returning UnitValue.INSTANCE. The first constructor captures a result-screen call with
 * a caller-chosen tag, and the second fixes tag 3 for a reaction-time phase. invoke switches on
 * the tag: 0, 1 and 2 call ResultScreens.resultScreenWithState, and any other tag calls
 * runTimedPhase on the captured ReactionTimeTest. The ten fields are shared slots whose types and
 * meaning depend on the tag. Both paths pass the captured flags, with bit 0 set, through
 * ComposerUtils.updateFlags.
 */
package app.session.ui;

import app.functions.Lambda0;
import app.functions.Lambda1;
import app.functions.Lambda2;
import app.functions.WideLambda;

import app.lang.FunctionType;
import app.lang.UnitValue;

import app.prefetch.MapComparator;
import app.prefetch.MetadataNode;

import app.runtime.ComposerUtils;
import app.runtime.UiComposer;

import app.reaction.ReactionTimeTest;
import app.stimuli.RtForm;

import app.support.ResultScreens;

import app.ui.modifier.BoxAlignment;

public final class ContentLambda implements Lambda2 {
    /**
     * Chooses the branch in invoke: 0, 1 and 2 give the result-screen call, and any other value
     * gives the timed phase.
     */
    public final int tag;
    public final Object owner;
    public final Object dataSource;
    public final Object state;
    public final Lambda1 onAction;
    public final Object pending;
    public final FunctionType onSelect;
    public final Lambda1 onDismiss;
    public final FunctionType onRefresh;
    public final int flags;

    /**
     * Takes tag from the last argument n and flags from i, so n must be 0, 1 or 2. Any other value
     * reaches the default branch, whose cast of owner to ReactionTimeTest throws
     * ClassCastException for a MapComparator. The callbacks are spread over the slots so that
     * invoke passes them to resultScreenWithState in argument order: details, hide, onSelect,
     * onRefresh.
     */
    public ContentLambda(
        MapComparator comparator,
        MetadataNode node,
        androidx.compose.ui.Modifier filter,
        BoxAlignment section,
        Lambda1 details,
        Lambda1 hide,
        Lambda1 onSelect,
        Lambda1 onRefresh,
        int i,
        int n
    ) {
        this.tag = n;
        this.owner = comparator;
        this.dataSource = node;
        this.state = filter;
        this.pending = section;
        this.onAction = details;
        this.onDismiss = hide;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.flags = i;
    }

    /**
     * Stores onDismiss in the onSelect slot and onComplete in the onDismiss slot. The default
     * branch reads the same slots, so runTimedPhase receives action, pending, onDismiss,
     * onComplete and history in this constructor's order.
     */
    public ContentLambda(
        ReactionTimeTest owner,
        RtForm form,
        Lambda0 prompt,
        Lambda1 action,
        Lambda0 pending,
        Lambda0 onDismiss,
        Lambda1 onComplete,
        WideLambda history,
        int flags
    ) {
        this.tag = 3;
        this.owner = owner;
        this.dataSource = form;
        this.state = prompt;
        this.onAction = action;
        this.pending = pending;
        this.onSelect = onDismiss;
        this.onDismiss = onComplete;
        this.onRefresh = history;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object slotTable, Object pending) {
        // Cases 0, 1 and 2 are identical, so which of the three tags is stored changes nothing in
        // the call.
        switch (this.tag) {
            case 0: {
                MapComparator comparator = (MapComparator) this.owner;
                MetadataNode node = (MetadataNode) this.dataSource;
                androidx.compose.ui.Modifier filter = (androidx.compose.ui.Modifier) this.state;
                BoxAlignment section = (BoxAlignment) this.pending;
                Lambda1 details = (Lambda1) this.onSelect;
                Lambda1 hide = (Lambda1) this.onRefresh;

                // The second argument is cast to Integer and its value is dropped, so passing
                // anything else throws ClassCastException.
                UiComposer composer = (UiComposer) slotTable;
                ((Integer) pending).intValue();
                // Forces the lowest bit on before ComposerUtils.updateFlags: captured flags 6
                // become 7, while 7 stays 7.
                int originalFlags = this.flags | 1;
                int processedFlags = ComposerUtils.updateFlags(originalFlags);

                ResultScreens.resultScreenWithState(
                    comparator, node, filter, section, this.onAction,
                    this.onDismiss, details, hide, composer, processedFlags
                );
                break;
            }
            case 1: {
                MapComparator comparator = (MapComparator) this.owner;
                MetadataNode node = (MetadataNode) this.dataSource;
                androidx.compose.ui.Modifier filter = (androidx.compose.ui.Modifier) this.state;
                BoxAlignment section = (BoxAlignment) this.pending;
                Lambda1 details = (Lambda1) this.onSelect;
                Lambda1 hide = (Lambda1) this.onRefresh;

                UiComposer composer = (UiComposer) slotTable;
                ((Integer) pending).intValue();
                int originalFlags = this.flags | 1;
                int processedFlags = ComposerUtils.updateFlags(originalFlags);

                ResultScreens.resultScreenWithState(
                    comparator, node, filter, section, this.onAction,
                    this.onDismiss, details, hide, composer, processedFlags
                );
                break;
            }
            case 2: {
                MapComparator comparator = (MapComparator) this.owner;
                MetadataNode node = (MetadataNode) this.dataSource;
                androidx.compose.ui.Modifier filter = (androidx.compose.ui.Modifier) this.state;
                BoxAlignment section = (BoxAlignment) this.pending;
                Lambda1 details = (Lambda1) this.onSelect;
                Lambda1 hide = (Lambda1) this.onRefresh;

                UiComposer composer = (UiComposer) slotTable;
                ((Integer) pending).intValue();
                int originalFlags = this.flags | 1;
                int processedFlags = ComposerUtils.updateFlags(originalFlags);

                ResultScreens.resultScreenWithState(
                    comparator, node, filter, section, this.onAction,
                    this.onDismiss, details, hide, composer, processedFlags
                );
                break;
            }
            default: {
                // Reached with tag 3 from the second constructor; each cast matches the type that
                // constructor stored in the slot.
                ReactionTimeTest test = (ReactionTimeTest) this.owner;
                RtForm form = (RtForm) this.dataSource;
                Lambda0 prompt = (Lambda0) this.state;
                Lambda0 pendingAction = (Lambda0) this.pending;
                Lambda0 onComplete = (Lambda0) this.onSelect;
                WideLambda history = (WideLambda) this.onRefresh;

                UiComposer composer = (UiComposer) slotTable;
                ((Integer) pending).intValue();
                int originalFlags = this.flags | 1;
                int processedFlags = ComposerUtils.updateFlags(originalFlags);

                test.runTimedPhase(
                    form, prompt, this.onAction, pendingAction,
                    onComplete, this.onDismiss, history, composer, processedFlags
                );
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
