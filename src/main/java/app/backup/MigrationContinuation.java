/*
 * Keeps the last result and state flags for a MappingCollector; q saves its argument, sets the
 * state sign bit and calls emit again with a null first argument.
 */
package app.backup;

/**
 * Continuation for {@link MappingCollector#emit}.
 */
public final class MigrationContinuation extends i9.c_2 {
    public final MappingCollector owner;

    public Object value;

    public int state;

    public MigrationContinuation(MappingCollector owner, g9.c_2 continuation) {
        super(continuation);
 this.owner = owner;
 }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
