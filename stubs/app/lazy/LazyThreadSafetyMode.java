// Stand-in for kotlin.LazyThreadSafetyMode under an invented package: alias of c9.h_2.
package app.lazy;

public final class LazyThreadSafetyMode extends c9.h_2 {
    public static final LazyThreadSafetyMode PUBLICATION = new LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode.PUBLICATION);

    private LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode d) {
        super(d);
    }
}
