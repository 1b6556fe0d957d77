/*
 * Wraps a coroutine context as a v_2 whose q() returns it. close() passes that same context, with
 * null, to y_2.f.
 */
package app.scope;

import ca.v_2;
import ca.y_2;

import g9.h_2;

public final class CoroutineScopeHolder implements AutoCloseable, v_2 {
    public final h_2 coroutineContext;

    public CoroutineScopeHolder(h_2 coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public h_2 q() {
        return coroutineContext;
    }

    @Override
    public void close() {
        y_2.f(coroutineContext, null);
    }
}
