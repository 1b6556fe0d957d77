/*
 * Kotlin coroutine continuation for SessionExporter.writeZip, holding its owner, the latest resume
 * value, a flag word and an output stream. Resuming re-enters writeZip with a null argument and
 * itself.
 */
package app.export;

import java.io.OutputStream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of SessionExporter.writeZip.
public final class WriteContinuation extends ContinuationImpl {
    public WriteContinuation(SessionExporter owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final SessionExporter owner;
    public Object input;
    public int suspendFlags;
    public OutputStream stream;

    @Override public final Object invokeSuspend(Object input) {
        this.input = input;
        suspendFlags |= 0x80000000;
        return owner.writeZip(null, this);
    }
}
