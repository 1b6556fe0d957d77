// Stand-in for kotlin.collections.builders.ListBuilder (R8 name), the list that buildList fills; builders.GrowableList
// is its other name. Once readOnly (build), it refuses additions.
package e9;

public class c_2 extends java.util.ArrayList<Object> {
    public boolean readOnly;

    public c_2() {
    }

    public c_2(int initialCapacity) {
        super(initialCapacity);
    }

    public final void checkMutable() {
        if (readOnly) throw new UnsupportedOperationException();
    }

    @Override
    public boolean add(Object element) {
        checkMutable();
        return super.add(element);
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        super.add(index, element);
    }

    @Override
    public boolean addAll(java.util.Collection<? extends Object> elements) {
        checkMutable();
        return super.addAll(elements);
    }
}
