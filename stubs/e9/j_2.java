// Stand-in for kotlin.collections.builders.SetBuilder (R8 name), the set that buildSet fills; builders.GrowableSet is
// its other name. Once readOnly (build), it refuses additions.
package e9;

public class j_2 extends java.util.LinkedHashSet<Object> {
    public boolean readOnly;

    public final void build() {
        readOnly = true;
    }

    @Override
    public boolean add(Object element) {
        if (readOnly) throw new UnsupportedOperationException();
        return super.add(element);
    }
}
