// Stand-in for kotlinx.coroutines.CoroutineScope (R8 name; coroutineContext renamed q). of() wraps a library scope.
package ca;

import kotlin.coroutines.CoroutineContext;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
    g9.h_2 q();

    @Override
    default CoroutineContext getCoroutineContext() { return q(); }

    /** A library scope seen as v_2; any other value (channels' scopes too) is returned as it is. */
    static Object of(Object scope) {
        if (scope instanceof kotlinx.coroutines.CoroutineScope && !(scope instanceof v_2)
                && !(scope instanceof kotlinx.coroutines.channels.SendChannel)) {
            return new Wrap((kotlinx.coroutines.CoroutineScope) scope);
        }
        return scope;
    }

    /** A library scope seen under all the scope names. */
    final class Wrap implements coroutines.CoroutineScope, concurrency.CoroutineScope, app.coroutines.CoroutineScope {
        private final kotlinx.coroutines.CoroutineScope d;

        Wrap(kotlinx.coroutines.CoroutineScope d) { this.d = d; }

        @Override
        public CoroutineContext getCoroutineContext() { return d.getCoroutineContext(); }
    }
}
