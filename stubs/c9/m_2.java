// Stand-in for the boxed kotlin.Result (R8 name; the value in d, which Java cannot box through Result.box-impl).
package c9;

import java.io.Serializable;

public final class m_2 implements Serializable {
    public final Object d;

    public m_2(Object value) {
        this.d = value;
    }

    /** Result.exceptionOrNull(value): the cause when value is the real kotlin.Result.Failure. */
    public static Throwable a(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }

    @Override
    public boolean equals(Object o) { return o instanceof m_2 && java.util.Objects.equals(d, ((m_2) o).d); }

    @Override
    public int hashCode() { return java.util.Objects.hashCode(d); }

    @Override
    public String toString() { return d instanceof kotlin.Result.Failure ? d.toString() : "Success(" + d + ")"; }
}
