// Stand-in for a kotlinx.coroutines.flow Flow implementation class (R8 name) that holds a real flow.
package fa;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class x_2 implements e_2 {
    private final Flow d;

    public x_2(Flow flow) {
        this.d = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) { return d.collect(collector, continuation); }
}
