// Stands in for androidx.collection's set iterator over an ArraySet (l.f_2).
package l;

public final class a_2 implements java.util.Iterator<Object> {
    private final java.util.Iterator<?> it;

    public a_2(l.f_2<?> set) {
        this.it = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
