// Stand-in for kotlin.jvm.internal.Ref.IntRef (R8 name; element in field d).
package r9;

public final class z_2 implements java.io.Serializable {
    public int d;

    @Override
    public String toString() { return String.valueOf(d); }
}
