/*
 * Restart callback that replays RippleEffects.drawRippleEffect with a modifier, two longs, a
 * float, a shape and content captured at construction. The composer invokes it with itself and an
 * Integer.
 */
package app.dispatch3;

import core.Unit;
import runtime.Composer;
import runtime.ComposerUtils;

public final class RippleEffectLambda implements functions.Function2 {

    public final androidx.compose.ui.Modifier id;
    public final long tag;
    public final long context;
    public final float playlist;
    public final foundation.ShapeSpec content;
    public final task.dispatch.ComposableContent track;

    public RippleEffectLambda(androidx.compose.ui.Modifier modifier20, long v, long v1, float f, foundation.ShapeSpec shapeSpec0, task.dispatch.ComposableContent composableContent0, int v2) {
        this.id = modifier20;
        this.tag = v;
        this.context = v1;
        this.playlist = f;
        this.content = shapeSpec0;
        this.track = composableContent0;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer0 = (Composer)obj;
        ((Integer)obj1).getClass();
        // The Integer argument is only null-checked through getClass; the flags passed are always
        // updateChangedFlags(0x30001), not taken from that argument.
        RippleEffects.drawRippleEffect(this.id, this.tag, this.context, this.playlist, this.content, this.track, composer0, ComposerUtils.updateChangedFlags(0x30001));
        return Unit.INSTANCE;
    }
}
