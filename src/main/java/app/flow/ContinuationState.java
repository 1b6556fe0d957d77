/*
 * Ties a FrameSampler to an i9.c_2 completion. When q is called with a result, it stores the
 * result and calls sampler.collectFrames again, passing itself.
 */
package app.flow;

import app.ages.FrameSampler;

public final class ContinuationState extends i9.c_2 {
    public int intSpill0;
    public int intSpill1;
    public int intSpill2;
    public q9.a_2 callbackSpill;
    public long longSpill;
    public Object result;
    public int label;
    public final FrameSampler sampler;

    public ContinuationState(FrameSampler sampler, i9.c_2 completion) {
        super(completion);
        this.sampler = sampler;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets only the top bit; for example, label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.sampler.collectFrames(0, null, null, this);
    }
}
