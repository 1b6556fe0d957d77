/*
 * Holds the paused state of AnimationOwner.animate between resumptions: an AnimationState, a
 * Function0 and a float saved across suspension, plus the resume label and the last result.
 */
package app.core;

import c9.AnimationState;
import i9.ContinuationImpl;
import q9.Function0;

public final class AnimationContinuation extends ContinuationImpl {
    public AnimationState L$0;
    public Function0 L$1;
    public float F$0;
    public int label;
    public Object result;
    public final AnimationOwner this$0;

    public AnimationContinuation(AnimationOwner receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption before animate is
        // re-entered with this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animate(null, null, this);
    }
}
