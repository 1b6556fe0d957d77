/*
 * Keeps a flag, a FileHandle and the last result for a StorageConnection; q saves its argument,
 * sets the state sign bit and calls readScope again with a null first argument.
 */
package app.backup;

/**
 * Continuation for {@link StorageConnection#readScope}.
 */
public final class ReadContinuation extends i9.c_2 {
    public final StorageConnection owner;

    public boolean flag;

    public FileHandle handle;

    public Object value;

    public int state;

    public ReadContinuation(StorageConnection owner, i9.c_2 completion) {
 super(completion);
 this.owner = owner;
 }

    @Override
    public final Object q(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.readScope(null, this);
    }
}
