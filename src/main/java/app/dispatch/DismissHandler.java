package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambdas picked by kind. The only kind in use, 22, is stimulusOverlay's default
 * callback for the refresh rate it applied: it ignores the rate.
 */
public final class DismissHandler implements Function1<Object, Object> {
    public final int kind;

    public DismissHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rate) {
        return Unit.INSTANCE;
    }
}
