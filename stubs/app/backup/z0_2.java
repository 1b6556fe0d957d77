// Stand-in for androidx.datastore.core.ReadException (R8 name; b = the read failure).
package app.backup;

public final class z0_2<T> extends g1_2<T> {
    public final Throwable b;

    public z0_2(Throwable readException, int version) {
        super(version);
        this.b = readException;
    }
}
