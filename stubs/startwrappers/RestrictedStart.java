// Stand-in for the restricted (EmptyCoroutineContext) form of startwrappers.ContextStart.
package startwrappers;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class RestrictedStart extends ContextStart {
    public RestrictedStart(Continuation<Object> completion, Object receiver, Function2<Object, Object, Object> block) {
        super(completion, completion.getContext(), block, receiver);
    }
}
