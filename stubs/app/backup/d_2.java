// Stand-in for androidx.datastore.core.Data (R8 name; b = value, a = version).
package app.backup;

public final class d_2<T> extends g1_2<T> {
    public final T b;
    public final int c;

    public d_2(T value, int hashCode, int version) {
        super(version);
        this.b = value;
        this.c = hashCode;
    }
}
