// Stand-in for kotlin.LazyThreadSafetyMode under an invented name: a thin alias of c9.h_2.
package runtime;

public final class LazyThreadSafetyMode extends c9.h_2 {
    public static final LazyThreadSafetyMode PUBLICATION = new LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode.PUBLICATION);

    private LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode mode) {
        super(mode);
    }
}
