// Stand-in for kotlin.jvm.internal.Ref.FloatRef (R8 name; element in field d).
package r9;

public final class y_2 implements java.io.Serializable {
    public float d;

    @Override
    public String toString() { return String.valueOf(d); }
}
