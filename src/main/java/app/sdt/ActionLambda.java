/*
 * Reruns $owner.Content with the captured start and end callbacks each time it is invoked with a
 * composer. The flag passed is derived from $startLevel.
 */
package app.sdt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import s0.e0_2;
import s0.p_2;

/**
 * Recomposition lambda that redraws the practice (Content) on $owner.
 */
public final class ActionLambda implements q9.Function2 {
    public final int variant;
    public final q9.a_2 $onStart;
    public final SdtTest $owner;
    public final q9.a_2 $onEnd;
    public final int $startLevel;

    public ActionLambda(final SdtTest owner, final q9.a_2 $onStart, final q9.a_2 $onEnd, final int $startLevel, final int variant) {
        this.variant = variant;
        this.$owner = owner;
        this.$onStart = $onStart;
        this.$onEnd = $onEnd;
        this.$startLevel = $startLevel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final e0_2 composer = (e0_2) o;
        ((Integer) o2).intValue();
        // Either branch calls Content with the same arguments, so the value of variant does not
        // change the outcome. $startLevel gets bit 0 set before p_2.H.
        switch (this.variant) {
            case 0: {
                final int flags = p_2.H(this.$startLevel | 1);
                this.$owner.Content(this.$onStart, this.$onEnd, composer, flags);
                break;
            }
            default: {
                final int flags = p_2.H(this.$startLevel | 1);
                this.$owner.Content(this.$onStart, this.$onEnd, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
