// Stand-in for kotlin.Pair under an invented name, read through fields first/second: alias of c9.j_2.
package app.lang;

public final class ValuePair extends c9.j_2 {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
