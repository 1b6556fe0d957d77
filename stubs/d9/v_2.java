// Stand-in for kotlin.collections.EmptyMap (R8 name; d = the instance), an empty immutable map.
package d9;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public class v_2 extends AbstractMap implements java.io.Serializable {
    public static final v_2 d = new v_2();

    protected v_2() {
    }

    @Override
    public Set entrySet() { return Collections.emptySet(); }
}
