// Stand-in for kotlin.LazyThreadSafetyMode under its half-renamed name: alias of c9.h_2.
package c9;

public final class LazyThreadSafetyMode extends h_2 {
    public static final LazyThreadSafetyMode PUBLICATION = new LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode.PUBLICATION);

    private LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode d) {
        super(d);
    }
}
