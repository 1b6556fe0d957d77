/*
 * Restart callback that stores fourteen values and replays them into TrialResult.render when the
 * composer reruns the scope. In the order the call uses them, these are a Function0, content, a
 * modifier, two Function2 values, colors, four longs, a float, dimens and two changed-flag words.
 */
package app.dispatch3;

import core.Unit;

public final class SliderBodyLambda implements functions.Function2 {

    public final functions.Function0 id;
    public final task.dispatch.ComposableContent tag;
    public final androidx.compose.ui.Modifier context;
    public final functions.Function2 playlist;
    public final functions.Function2 content;
    public final graphics.TrialColors event;
    public final long state;
    public final long action;
    public final long metadata;
    public final long timestamp;
    public final float track;
    public final dimens.TextDimens value;
    /**
     * playOverrides and type hold the caller's changed-flag words rather than payload values.
     */
    public final int playOverrides;
    public final int type;

    public SliderBodyLambda(
            functions.Function0 function00,
            task.dispatch.ComposableContent composableContent0,
            androidx.compose.ui.Modifier modifier20,
            functions.Function2 function20,
            functions.Function2 function21,
            graphics.TrialColors trialColors0,
            long v,
            long v1,
            long v2,
            long v3,
            float f,
            dimens.TextDimens textDimens0,
            int v4,
            int v5
    ) {
        this.id = function00;
        this.tag = composableContent0;
        this.context = modifier20;
        this.playlist = function20;
        this.content = function21;
        this.event = trialColors0;
        this.state = v;
        this.action = v1;
        this.metadata = v2;
        this.timestamp = v3;
        this.track = f;
        this.value = textDimens0;
        this.playOverrides = v4;
        this.type = v5;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        runtime.Composer composer0 = (runtime.Composer)obj;
        ((Integer)obj1).getClass();
        // playOverrides | 1 sets the low bit of the first flags word before updateChangedFlags,
        // while type passes through updateChangedFlags as it is; the Integer argument is only
        // null-checked.
        TrialResult.render(this.id, this.tag, this.context, this.playlist, this.content, this.event, this.state, this.action, this.metadata, this.timestamp, this.track, this.value, composer0, runtime.ComposerUtils.updateChangedFlags(this.playOverrides | 1), runtime.ComposerUtils.updateChangedFlags(this.type));
        return Unit.INSTANCE;
    }
}
