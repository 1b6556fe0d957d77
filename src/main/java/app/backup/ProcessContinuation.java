/*
 * Holds values DataProcessor.process keeps across calls, among them a StoreCache step and an
 * ObjectRef schema. q puts its argument in data rather than result, sets the state sign bit and
 * calls process again with a null first argument.
 */
package app.backup;

/**
 * Continuation for {@link DataProcessor#process}.
 */
public final class ProcessContinuation extends i9.c_2 {
    public final DataProcessor owner;

    public Object cache;

    public Object data;

    public StoreCache step;

    public Object input;

    public Object result;

    public kotlin.jvm.internal.Ref.ObjectRef schema;

    public int state;

    public ProcessContinuation(DataProcessor owner, i9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.data = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
