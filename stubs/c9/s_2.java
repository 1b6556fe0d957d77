// Stand-in for R8's merge of iterator classes chosen by an int kind; kind 4 (the one used) iterates an Iterable.
package c9;

import java.util.Iterator;

public class s_2 implements Iterator<Object> {
    private final Iterator<?> d;

    public s_2(int kind, Object source) {
        if (kind != 4) throw new IllegalArgumentException("kind " + kind);
        this.d = ((Iterable<?>) source).iterator();
    }

    @Override
    public boolean hasNext() { return d.hasNext(); }

    @Override
    public Object next() { return d.next(); }
}
