/*
 * Kotlin coroutine continuation for ReportExporter.exportToStream, holding its owner, the value
 * from the latest invokeSuspend, a flag word and a stream. Resuming re-enters exportToStream with
 * null arguments and itself.
 */
package app.export;

import java.io.OutputStream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of ReportExporter.exportToStream.
public final class ExportContinuation extends ContinuationImpl {
    public ExportContinuation(ReportExporter owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final ReportExporter owner;
    public Object input;
    public int suspendFlags;
    public OutputStream stream;

    @Override public final Object invokeSuspend(Object input) {
        this.input = input;
        // Sets only the sign bit, so the lower bits keep their value.
        suspendFlags |= 0x80000000;
        return owner.exportToStream(null, null, this);
    }
}
