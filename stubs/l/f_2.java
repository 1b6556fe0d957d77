// Stand-in for androidx.collection.ArraySet (R8 name) as the code uses it: a set with an initial capacity.
package l;

public final class f_2<E> extends java.util.LinkedHashSet<E> {
    public f_2(int capacity) {
        super(Math.max(capacity, 1));
    }
}
