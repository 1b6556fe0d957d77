// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (R8 name; element in field d).
package r9;

public final class w_2 implements java.io.Serializable {
    public boolean d;

    @Override
    public String toString() { return String.valueOf(d); }
}
