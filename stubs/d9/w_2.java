// Stand-in for kotlin.collections.EmptySet (R8 name; d = the instance), an empty immutable set.
package d9;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public class w_2 extends AbstractSet implements java.io.Serializable {
    public static final w_2 d = new w_2();

    protected w_2() {
    }

    @Override
    public Iterator iterator() { return Collections.emptyIterator(); }

    @Override
    public int size() { return 0; }
}
