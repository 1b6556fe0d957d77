// Stand-in for kotlin.coroutines.Continuation (R8 name). of() wraps a library continuation so code typed c_2 can take it.
package g9;

import kotlin.coroutines.CoroutineContext;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
    static c_2 of(kotlin.coroutines.Continuation<?> c) {
        return c == null || c instanceof c_2 ? (c_2) c : new Wrap(c);
    }

    /** A library continuation seen as c_2 (and its alias names). */
    final class Wrap implements Continuation, app.coroutines.SuspendContinuation, app.coroutine.Continuation {
        @SuppressWarnings("rawtypes")
        private final kotlin.coroutines.Continuation d;

        public Wrap(kotlin.coroutines.Continuation<?> d) { this.d = d; }

        @Override
        public CoroutineContext getContext() { return d.getContext(); }

        @SuppressWarnings("unchecked")
        @Override
        public void resumeWith(Object result) { d.resumeWith(result); }
    }
}
