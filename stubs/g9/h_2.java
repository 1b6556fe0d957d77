// Stand-in for kotlin.coroutines.CoroutineContext (R8 name; M minusKey, v get, p plus). of() wraps a library context.
package g9;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext {
    default h_2 M(Key<?> key) { return of(minusKey(key)); }

    default Element v(Key<?> key) { return get((Key) key); }

    default h_2 p(CoroutineContext context) { return of(plus(context)); }

    static h_2 of(CoroutineContext c) {
        return c == null || c instanceof h_2 ? (h_2) c : new Wrap(c);
    }

    /** A library context seen as h_2. */
    class Wrap implements h_2 {
        private final CoroutineContext d;

        protected Wrap(CoroutineContext d) { this.d = d; }

        @Override
        public <E extends Element> E get(Key<E> key) { return d.get(key); }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> op) { return d.fold(initial, op); }

        @Override
        public CoroutineContext plus(CoroutineContext context) { return d.plus(context); }

        @Override
        public CoroutineContext minusKey(Key<?> key) { return d.minusKey(key); }

        @Override
        public boolean equals(Object o) { return o instanceof Wrap ? d.equals(((Wrap) o).d) : d.equals(o); }

        @Override
        public int hashCode() { return d.hashCode(); }
    }
}
