// Stand-in for kotlin.jvm.internal.Ref.LongRef under an invented name (element in field value).
package app.runtime;

public final class Minutes implements java.io.Serializable {
    public long value;

    @Override
    public String toString() { return String.valueOf(value); }
}
