// Stand-in for kotlin.collections.EmptySet under its half-renamed name: alias of d9.w_2.
package d9;

public final class EmptySet extends w_2 {
    public static final EmptySet INSTANCE = new EmptySet();

    private EmptySet() {
    }
}
