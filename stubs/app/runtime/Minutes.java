// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under an invented name (element in field value; ObjectRef is final).
package app.runtime;

public final class Minutes implements java.io.Serializable {
    public Object value;

    @Override
    public String toString() { return String.valueOf(value); }
}
