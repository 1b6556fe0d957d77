// Stand-in for androidx.datastore.core.State under its invented name: alias of g1_2 (a = version).
package app.backup;

public abstract class StoreState<T> extends g1_2<T> {
    protected StoreState(int version) {
        super(version);
    }
}
