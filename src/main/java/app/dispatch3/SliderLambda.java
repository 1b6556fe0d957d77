/*
 * Restart callback for Text.renderSlider: it holds a brush, a modifier, four longs, several ints,
 * a boolean, a map, a placement function and a text style. invoke replays them in call order
 * together with the composer.
 */
package app.dispatch3;

import core.Unit;
import java.util.Map;

public final class SliderLambda implements functions.Function2 {

    public final text.Brush id;
    public final androidx.compose.ui.Modifier tag;
    public final long context;
    public final long playlist;
    public final long content;
    public final long event;
    public final int state;
    public final boolean action;
    public final int metadata;
    public final int timestamp;
    public final Map track;
    public final functions.ConnectionFunction value;
    public final text.TextStyle playOverrides;
    /**
     * Forwarded as the final int argument without going through updateChangedFlags.
     */
    public final int keyboard;

    public SliderLambda(
            text.Brush brush0,
            androidx.compose.ui.Modifier modifier20,
            long v0,
            long v,
            long v1,
            long v2,
            int v3,
            boolean z,
            int v4,
            int v5,
            Map map0,
            functions.ConnectionFunction connectionFunction0,
            text.TextStyle textStyle0,
            int v6,
            int v7
    ) {
        this.id = brush0;
        this.tag = modifier20;
        this.context = v0;
        this.playlist = v;
        this.content = v1;
        this.event = v2;
        this.state = v3;
        this.action = z;
        this.metadata = v4;
        this.timestamp = v5;
        this.track = map0;
        this.value = connectionFunction0;
        this.playOverrides = textStyle0;
        this.keyboard = v7;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        runtime.Composer composer0 = (runtime.Composer)obj;
        ((Integer)obj1).getClass();
        // The first flags word is always updateChangedFlags(1) rather than a value derived from a
        // stored field; the Integer argument is only null-checked.
        Text.renderSlider(this.id, this.tag, this.context, this.playlist, this.content, this.event, this.state, this.action, this.metadata, this.timestamp, this.track, this.value, this.playOverrides, composer0, runtime.ComposerUtils.updateChangedFlags(1), this.keyboard);
        return Unit.INSTANCE;
    }
}
