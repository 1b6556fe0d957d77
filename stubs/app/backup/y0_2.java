// Stand-in for androidx.datastore.core's transient read state (R8 name), between UnInitialized and Data.
package app.backup;

public final class y0_2<T> extends g1_2<T> {
    public y0_2(int version) {
        super(version);
    }
}
