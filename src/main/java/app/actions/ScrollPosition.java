/*
 * Keeps a field's scroll offset in step with its cursor. update stores the scrollable range as
 * content size minus viewport size. When the cursor rect has moved, it shifts the offset just far
 * enough to show that rect along the current orientation. It then clamps the offset into the range
 * and records the viewport size.
 */
package app.actions;

import app.core.ComposeStateHolder;
import app.core.ComposerKey;
import app.core.FloatSource;
import app.core.MutableValue;
import app.geometry.Bounds;
import s.i1_2;
import app.backup.MultiLambda;
import app.runtime.TypeChecks;
import app.ui.progress.AppUtilsKt;

public final class ScrollPosition {
    public static final aa.i_2 REPOSITORY;
    public final FloatSource offset;
    public final FloatSource maximum;
    public final ComposeStateHolder viewportSize;
    /**
     * Only the left and top of the last handled cursor rect are compared, so a cursor that has not
     * moved leaves a manually changed offset alone.
     */
    public Bounds previousCursorRect;
    public long previousSelection;
    public final MutableValue orientation;

    static {
        MultiLambda multiLambda = new MultiLambda(6);
        Function0Holder function0Holder = new Function0Holder(2);
        ListenerHolder listenerHolder = new ListenerHolder(5, multiLambda);
        TypeChecks.checkFunctionArity(1, function0Holder);
        REPOSITORY = new aa.i_2(5, listenerHolder, function0Holder);
    }

    public ScrollPosition(i1_2 orientation, float f) {
        this.offset = new FloatSource(f);
        this.maximum = new FloatSource(0.0f);
        this.viewportSize = new ComposeStateHolder(0);
        this.previousCursorRect = Bounds.ZERO;
        this.previousSelection = t2.n0_2.ZERO;
        this.orientation = new MutableValue(orientation, ComposerKey.DEFAULT);
    }

    public final void update(i1_2 orientation, Bounds bounds, int i, int i2) {
        float f = i2 - i;
        this.maximum.setFloatValue(f);
        float a = bounds.left;
        float a2 = bounds.top;
        Bounds previous = this.previousCursorRect;
        FloatSource floatSource = this.offset;
        if (a != previous.left || a2 != previous.top) {
            boolean z = orientation == i1_2.Vertical;
            float a3 = z ? bounds.top : bounds.left;
            float b = z ? bounds.bottom : bounds.right;
            float g = floatSource.getFloatValue();
            float end = g + i;
            float f2 = b - a3;
            // Shift the offset so that the cursor range comes into view.
            float f4 = b > end || a3 < g && f2 > i ? b - end : a3 < g && f2 <= i ? a3 - g : 0.0f;
            floatSource.setFloatValue(floatSource.getFloatValue() + f4);
            this.previousCursorRect = bounds;
        }
        // Clamping runs on every call, even when the cursor has not moved; with content 300 and
        // viewport 100 the offset stays within 0 to 200.
        floatSource.setFloatValue(AppUtilsKt.coerceInFloat(floatSource.getFloatValue(), 0.0f, f));
        this.viewportSize.setIntValue(i);
    }
}
