// Stand-in for kotlin.collections.EmptyMap under its half-renamed name: alias of d9.v_2.
package d9;

public final class EmptyMap extends v_2 {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }
}
