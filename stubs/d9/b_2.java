// Stand-in for kotlin.collections.AbstractIterator (R8 name; state in d, next value in e, computeNext renamed a).
package d9;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class b_2 implements Iterator<Object> {
    /** 0 not ready, 1 ready, 2 done, 3 failed. */
    public int d;
    public Object e;

    public abstract void a();

    @Override
    public boolean hasNext() {
        if (d == 3) throw new IllegalArgumentException("Failed requirement.");
        if (d == 1) return true;
        if (d == 2) return false;
        d = 3;
        a();
        return d == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        d = 0;
        return e;
    }
}
