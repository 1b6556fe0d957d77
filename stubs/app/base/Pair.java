// Stand-in for kotlin.Pair under an invented name (first/second as fields): alias of c9.j_2.
package app.base;

public class Pair extends c9.j_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
