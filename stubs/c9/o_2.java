// Stand-in for kotlin.SynchronizedLazyImpl (R8 name): the Lazy the c9 lazy facades return, holding the real lazy.
package c9;

public final class o_2 implements Lazy, lang.Lazy, lang.LazyRef, app.lang.Lazy, base.Lazy, app.lazy.Lazy, util.LazyValue {
    private final kotlin.Lazy<?> d;

    o_2(kotlin.Lazy<?> d) {
        this.d = d;
    }

    @Override
    public Object getValue() { return d.getValue(); }

    @Override
    public boolean isInitialized() { return d.isInitialized(); }

    @Override
    public String toString() { return d.toString(); }
}
