// Stand-in for androidx.datastore.core.State (R8 name; a = version). The DataStore here keeps no states; these types
// are the shapes the first commit's DataStore collectors test against.
package app.backup;

public abstract class g1_2<T> {
    public final int a;

    protected g1_2(int version) {
        this.a = version;
    }
}
