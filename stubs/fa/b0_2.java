// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (R8 name; the flow in field d), what asSharedFlow() returns.
package fa;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class b0_2 implements SharedFlow<Object>, e_2 {
    public final SharedFlow d;

    public b0_2(Object flow) {
        this.d = (SharedFlow) flow;
    }

    /** Views of one flow are equal, as the library's one currentBackStackEntryFlow is the same value on each read. */
    @Override public boolean equals(Object other) { return other instanceof b0_2 && ((b0_2) other).d == d; }
    @Override public int hashCode() { return System.identityHashCode(d); }
    @Override public List<Object> getReplayCache() { return d.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return d.collect(collector, continuation); }
}
