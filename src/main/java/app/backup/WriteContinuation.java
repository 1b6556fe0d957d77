/*
 * Keeps a pending ExistingFileHandle, two saved objects and the last result for a
 * StorageConnection; q saves its argument, sets the state sign bit and calls writeScope again with
 * a null first argument.
 */
package app.backup;

/**
 * Continuation for {@link StorageConnection#writeScope}.
 */
public final class WriteContinuation extends i9.c_2 {
    public final StorageConnection owner;

    public ExistingFileHandle pending;

    public Object first;

    public Object second;

    public Object value;

    public int state;

    public WriteContinuation(StorageConnection owner, i9.c_2 completion) {
 super(completion);
 this.owner = owner;
 }

    @Override
    public final Object q(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.writeScope(null, this);
    }
}
