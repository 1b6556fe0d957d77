// Stand-in for kotlin.jvm.internal.Ref.IntRef under an invented name (element in field value).
package app.runtime;

public final class IntBox implements java.io.Serializable {
    public int value;

    @Override
    public String toString() { return String.valueOf(value); }
}
