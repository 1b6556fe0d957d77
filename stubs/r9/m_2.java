// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (R8 name; the receiver in field e). It keeps the reference's
// parts itself: the real class is typed raw FunctionBase, which Java cannot join with the typed function interfaces
// that its subclasses implement.
package r9;

public class m_2 implements java.io.Serializable {
    public final int arity;
    public final Object e;
    public final Class owner;
    public final String name;
    public final String signature;

    public m_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags, 0);
    }

    /** R8's form with one more int, which the reference has no use for. */
    public m_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        this.arity = arity;
        this.e = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof m_2)) return false;
        m_2 r = (m_2) o;
        return java.util.Objects.equals(e, r.e) && owner == r.owner && name.equals(r.name) && signature.equals(r.signature);
    }

    @Override
    public int hashCode() { return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode(); }

    @Override
    public String toString() { return "function " + name; }
}
