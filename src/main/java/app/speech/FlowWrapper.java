/*
 * Wraps a source Flow so that every value passes through a MappingCollector before reaching the
 * downstream collector. The variant fixed at construction picks the MappingCollector mode: 0 uses
 * mode 2, 1 uses 3, 2 uses 4, and any other value uses 5. Collection stays lazy: nothing runs
 * until collect is called, and each call builds a fresh MappingCollector.
 */
package app.speech;

import app.backup.MappingCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper implements Flow {
    public final int variant;
    public final Flow source;

    public FlowWrapper(Flow flow, int i) {
        this.variant = i;
        this.source = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.variant) {
            case 0:
                MappingCollector mappingCollector = new MappingCollector(collector, 2);
                Object collect = this.source.collect(mappingCollector, continuation);
                // COROUTINE_SUSPENDED is passed up so the caller suspends too. Any other return
                // value becomes Unit, so the source's own completion value never reaches the
                // caller.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                MappingCollector mappingCollector2 = new MappingCollector(collector, 3);
                Object collect2 = this.source.collect(mappingCollector2, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                MappingCollector mappingCollector3 = new MappingCollector(collector, 4);
                Object collect3 = this.source.collect(mappingCollector3, continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            default:
                MappingCollector mappingCollector4 = new MappingCollector(collector, 5);
                Object collect4 = this.source.collect(mappingCollector4, continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
        }
    }
}
