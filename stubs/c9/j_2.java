// Stand-in for kotlin.Pair (R8 name; first/second as fields d/e).
package c9;

import java.io.Serializable;
import java.util.Objects;

public class j_2 implements Serializable {
    public final Object d;
    public final Object e;

    public j_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object o) {
        // Unlike kotlin.Pair, this never equals a real kotlin.Pair, only j_2 values and subclasses
        // such as c9.Pair.
        return o instanceof j_2 && Objects.equals(d, ((j_2) o).d) && Objects.equals(e, ((j_2) o).e);
    }

    @Override
    public int hashCode() { return Objects.hashCode(d) * 31 + Objects.hashCode(e); }

    @Override
    public String toString() { return "(" + d + ", " + e + ")"; }
}
