// Stand-in for androidx.datastore.core.Final (R8 name; b = the exception that closed the store).
package app.backup;

public final class h1_2<T> extends g1_2<T> {
    public final Throwable b;

    public h1_2(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.b = finalException;
    }
}
