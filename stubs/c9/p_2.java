// Stand-in for kotlin.Triple (R8 name; first/second/third as fields d/e/f).
package c9;

import java.io.Serializable;
import java.util.Objects;

public class p_2 implements Serializable {
    public final Object d;
    public final Object e;
    public final Object f;

    public p_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof p_2)) return false;
        p_2 t = (p_2) o;
        return Objects.equals(d, t.d) && Objects.equals(e, t.e) && Objects.equals(f, t.f);
    }

    /**
     * Objects.hash adds 31³ = 29791 to kotlin.Triple's hash: three nulls give 29791 here, but 0
     * there.
     */
    @Override
    public int hashCode() { return Objects.hash(d, e, f); }

    @Override
    public String toString() { return "(" + d + ", " + e + ", " + f + ")"; }
}
