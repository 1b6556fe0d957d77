// Stand-in for kotlin.collections.EmptySet under an invented name: alias of d9.w_2.
package app.util;

public final class EmptySet extends d9.w_2 {
    public static final EmptySet INSTANCE = new EmptySet();

    private EmptySet() {
    }
}
