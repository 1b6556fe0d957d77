// Stand-in for kotlin.Pair under an invented name (first/second as fields key/value): alias of c9.j_2.
package base;

public final class KeyValue extends c9.j_2 {
    public final Object key;
    public final Object value;

    public KeyValue(Object first, Object second) {
        super(first, second);
        this.key = first;
        this.value = second;
    }
}
