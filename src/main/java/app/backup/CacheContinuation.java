/*
 * Carries a key, the last result and state flags between calls; q stores its argument and calls
 * StoreCache.read again, passing itself.
 */
package app.backup;

/**
 * Continuation for {@link StoreCache#read}.
 */
public final class CacheContinuation extends i9.c_2 {
    public ka.c_2 key;

    public final StoreCache owner;

    public Object value;

    public int state;

    public CacheContinuation(StoreCache owner, i9.c_2 continuation) {
        super(continuation);
 this.owner = owner;
 }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        // Sets only the sign bit, so the lower 31 bits stay as they were.
        this.state |= Integer.MIN_VALUE;
        return StoreCache.read(this.owner, this);
    }
}
