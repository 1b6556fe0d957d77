// Stand-in for kotlin.jvm.internal.Ref.LongRef (R8 name; element in field d).
package r9;

public final class a0_2 implements java.io.Serializable {
    public long d;

    @Override
    public String toString() { return String.valueOf(d); }
}
