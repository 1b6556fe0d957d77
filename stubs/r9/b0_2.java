// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (R8 name; element in field d).
package r9;

public final class b0_2 implements java.io.Serializable {
    public Object d;

    @Override
    public String toString() { return String.valueOf(d); }
}
