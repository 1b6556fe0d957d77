// Stand-in for kotlin.Pair under its half-renamed name: alias of c9.j_2.
package c9;

public final class Pair<A, B> extends j_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
