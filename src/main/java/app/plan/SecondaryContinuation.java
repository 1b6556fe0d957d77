/*
 * Holds the state of a suspended countCompletedWeeks call on PlanRepository. invokeSuspend stores
 * the resumed value in label, sets the top bit of result, and calls countCompletedWeeks again with
 * this object.
 */
package app.plan;

import app.settings.AppSettings;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondaryContinuation extends ContinuationImpl
{
    public AppSettings sessionData;
    public PlanRepository owner;
    public Object label;
    public int result;
    public final PlanRepository owner2;

    public SecondaryContinuation(final PlanRepository owner2, final ContinuationImpl completion) {
        super(completion);
        this.owner2 = owner2;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.label = value;
        this.result |= Integer.MIN_VALUE;
        return this.owner2.countCompletedWeeks(this);
    }
}
