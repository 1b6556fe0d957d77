// Stand-in for kotlin.collections.EmptyMap under an invented name: alias of d9.v_2.
package app.util;

public final class EmptyMap extends d9.v_2 {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }
}
