/*
 * Keeps the last result and state flags for a MetadataList; q saves its argument, sets the state
 * sign bit and calls owner.load with itself.
 */
package app.backup;

/**
 * Continuation for {@link MetadataList#load}.
 */
public final class OwnerContinuation extends i9.c_2 {
    public final MetadataList owner;
    public Object value;
    public int state;

    public OwnerContinuation(MetadataList owner, i9.c_2 completion) {
        super(completion);
 this.owner = owner;
 }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
