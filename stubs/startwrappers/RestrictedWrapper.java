// Stand-in for the restricted (EmptyCoroutineContext) form of startwrappers.ContextWrapper.
package startwrappers;

import kotlin.coroutines.Continuation;

public class RestrictedWrapper extends ContextWrapper {
    public RestrictedWrapper(Continuation<Object> completion) {
        super(completion, completion.getContext());
    }
}
