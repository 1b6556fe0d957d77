/*
 * Kotlin coroutine continuation for ReportExporter.loadReportData, holding its owner, the latest
 * resume value and a flag word. Resuming re-enters loadReportData with a null argument and itself.
 */
package app.export;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of ReportExporter.loadReportData.
public final class StepContinuation extends ContinuationImpl {
    public StepContinuation(ReportExporter owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final ReportExporter owner;
    public Object input;
    public int suspendFlags;

    @Override public final Object invokeSuspend(Object input) {
        this.input = input;
        suspendFlags |= 0x80000000;
        return owner.loadReportData(null, this);
    }
}
