// Stand-in for kotlin.collections.EmptyList under its half-renamed name: alias of d9.u_2.
package d9;

public final class EmptyList extends u_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
