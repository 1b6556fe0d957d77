// Stand-in for kotlin.collections.EmptyList under an invented name: alias of d9.u_2.
package collect;

public final class EmptyList extends d9.u_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
