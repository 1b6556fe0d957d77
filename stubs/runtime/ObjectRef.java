// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under an invented name (its field keeps the real name element).
package runtime;

public final class ObjectRef implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() { return String.valueOf(element); }
}
