// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (R8 name; the flow in field d), what asStateFlow() returns.
package fa;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class c0_2 implements StateFlow<Object>, e_2 {
    public final StateFlow d;

    public c0_2(StateFlow flow) {
        this.d = flow;
    }

    @Override public Object getValue() { return d.getValue(); }
    @Override public List<Object> getReplayCache() { return d.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return d.collect(collector, continuation); }
}
