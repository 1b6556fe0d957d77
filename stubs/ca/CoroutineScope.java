// Stand-in for kotlinx.coroutines.CoroutineScope under its half-renamed name: alias of ca.v_2.
package ca;

public interface CoroutineScope extends v_2 {
    @Override
    default g9.h_2 q() { return g9.h_2.of(getCoroutineContext()); }

    @Override
    kotlin.coroutines.CoroutineContext getCoroutineContext();
}
