// Stand-in for kotlin.coroutines.EmptyCoroutineContext (R8 name; d = the instance): an empty context, as the real one.
package g9;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class i_2 implements h_2, java.io.Serializable {
    public static final i_2 d = new i_2();

    private i_2() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) { return null; }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return initial; }

    @Override
    public CoroutineContext plus(CoroutineContext context) { return context; }

    @Override
    public CoroutineContext minusKey(Key<?> key) { return this; }

    @Override
    public String toString() { return "EmptyCoroutineContext"; }
}
